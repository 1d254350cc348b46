/*
 * Sends the GetControlHotLid request with no body and unpacks the reply into three fields, which
 * the getters then return. Until executeLogic has run, the getters give false, 0 and 0.
 */
package com.zalmelix.module_app.protocol;

import com.zalmelix.module_common.communication.BaseProtocol;
import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.packet.Packet;
import com.zalmelix.module_common.communication.packet.PacketDeserializer;

/**
 * Reads the hot-lid control the instrument holds. Reply body: status 1, control 1, temperature
 * UInt16, closed temperature UInt16.
 */
public class GetControlHotLidProtocol extends BaseProtocol {
    private boolean inControl;
    private int hotLidTemp;
    private int hotLidClosedTemp;

    public GetControlHotLidProtocol() {
        super(ProtocolTypes.GetControlHotLid);
    }

    @Override
    protected void executeLogic() {
        Packet reply = sendThenCheck(createPacket(ProtocolTypes.GetControlHotLid.getCode()), 3);
        PacketDeserializer reader = new PacketDeserializer(reply.getBody());
        // Discards the status byte. The remaining reads follow the reply's fixed order, so
        // reordering them would shift every value.
        reader.readByte();
        inControl = reader.readByte() != 0;
        // Both temperatures are kept as the raw UInt16 numbers; no scaling is applied here.
        hotLidTemp = reader.readUInt16();
        hotLidClosedTemp = reader.readUInt16();
    }

    public boolean isInControl() {
        return inControl;
    }

    public int getHotLidTemp() {
        return hotLidTemp;
    }

    public int getHotLidClosedTemp() {
        return hotLidClosedTemp;
    }
}
