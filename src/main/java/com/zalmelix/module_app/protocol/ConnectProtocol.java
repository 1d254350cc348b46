/*
 * Sends a Connect request to the instrument and decodes the reply into the instrument version,
 * channel count, plate type, channel static reading and an 8-character firmware string.
 * executeLogic, overriding the BaseProtocol hook, builds the packet, blocks on sendThenWaitReply,
 * then reads the body fields in a fixed order. Callers check isError and read the getters
 * afterwards. isError is set when the reply is not exactly 14 bytes or the plate is not a 96-well
 * plate. A successful parse also copies the instrument version into AppConsts.
 */
package com.zalmelix.module_app.protocol;

import com.zalmelix.module_app.contants.AppConsts;
import com.zalmelix.module_app.viewModel.experiment.common.PlateType;
import com.zalmelix.module_common.communication.BaseProtocol;
import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.packet.Packet;
import com.zalmelix.module_common.communication.packet.PacketDeserializer;

public class ConnectProtocol extends BaseProtocol {
    private byte instrumentVersion;  // 仪器版本

    private int channelCount;  // 通道数
    private PlateType plateType;  // 板规格
    private String firmwareVersion;  // 固件版本号
    private byte channelStatic;  // 通道静态读数

    public ConnectProtocol(ProtocolTypes protocolTypes) {
        super(protocolTypes);
    }

    public ConnectProtocol(){
        this(ProtocolTypes.Connect);
    }

    /**
     * Starts false and is only ever set to true, so once an instance fails, a later run of
     * executeLogic on it still reports an error.
     */
    private boolean isError = false;

    public boolean isError() {
        return isError;
    }

    @Override
    protected void executeLogic() {
        // sendThenWaitReply waits for the reply with a limit of 3.
        Packet sendPacket = createPacket(ProtocolTypes.Connect.getCode());

        Packet replyPacket = conn.sendThenWaitReply(sendPacket, 3); // 等待仪器响应
        PacketDeserializer reader = new PacketDeserializer(replyPacket.getBody());

        // The 14 bytes are 1 version + 2 ignored + 1 channel count + 1 plate code + 1 channel
        // static + 8 firmware characters.
        if(replyPacket.getBody().length == 14) {
            instrumentVersion = reader.readByte();
            // These two bytes are read and thrown away so that the reader lines up with the
            // channel count byte.
            reader.readByte();
            reader.readByte();
            channelCount = reader.readByte();
            byte plateCode = reader.readByte();
            // Codes 0 to 3 map to a plate type; any other code leaves plateType at its previous
            // value, which is null on a new instance.
            switch (plateCode) {
                case 0:
                    plateType = PlateType.Pt96;
                    break;
                case 1:
                    plateType = PlateType.Pt48;
                    break;
                case 2:
                    plateType = PlateType.Pt16;
                    break;
                case 3:
                    plateType = PlateType.Pt01;
                    break;
            }
            channelStatic = reader.readByte();
            // Runs only inside the 14-byte branch, so a short or long reply leaves AppConsts
            // unchanged.
            AppConsts.setInstrumentVersion(this.getInstrumentVersion());
            firmwareVersion = reader.readString(8);

            // Codes 1 to 3 still fill every field, but the connection is flagged as an error
            // because only code 0 is accepted.
            if(plateCode != 0){ // 非96板
                isError = true;
            }
        }else {
            // On a length mismatch no fields are read, so the getters return their defaults or
            // earlier values.
            isError = true;
        }
    }

    public byte getInstrumentVersion() {
        return instrumentVersion;
    }

    public void setInstrumentVersion(byte instrumentVersion) {
        this.instrumentVersion = instrumentVersion;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public byte getChannelStatic() {
        return channelStatic;
    }

    public void setChannelStatic(byte channelStatic) {
        this.channelStatic = channelStatic;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public PlateType getPlateType() {
        return plateType;
    }

    public void setPlateType(PlateType plateType) {
        this.plateType = plateType;
    }
}
