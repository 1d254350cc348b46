/*
 * Static decoders that turn instrument packet bodies into runtime status, a run-end character, a
 * fault type and fluorescence readings. Each decoder first checks the exact body length through
 * validatePacket, which throws an unchecked exception on a mismatch. It then reads fields strictly
 * in wire order through a PacketDeserializer. Because the read order defines the format,
 * reordering any read shifts every field after it.
 */
package com.zalmelix.module_app.protocol;

import com.zalmelix.module_app.enums.FluorescenceInfo;
import com.zalmelix.module_app.enums.InstrumentFaltType;
import com.zalmelix.module_app.manager.instrument.InstrumentFeature;
import com.zalmelix.module_app.viewModel.experiment.common.RuntimeInfo;
import com.zalmelix.module_common.communication.packet.Packet;
import com.zalmelix.module_common.communication.packet.PacketDeserializer;

public class PacketParser {
    public static RuntimeInfo parseRuntimeInfo(Packet packet, InstrumentFeature instrumentFeature){
        PacketDeserializer reader = new PacketDeserializer(packet.getBody());
        RuntimeInfo info = new RuntimeInfo();
        // 23 bytes = 5 two-byte values (10) + stage, step and cycle (3) + step time (3) + target
        // temperature (2) + cover state (1) + cycle count (1) + remaining time (3).
        validatePacket(packet, 23);

        // Temperatures arrive as tenths of a degree, so a raw 375 becomes 37.5.
        info.setLeftTemp((double) reader.readUInt16() / 10.0);
        info.setMiddleTemp((double) reader.readUInt16() / 10.0);
        info.setRightTemp((double) reader.readUInt16() / 10.0);
        info.setTemp4((double) reader.readUInt16() / 10.0);
        info.setCoverTemp(reader.readUInt16());
        info.setRunStage(reader.readByte());
        info.setRunStep(reader.readByte());
        // The wire cycle counts from 1 and is stored counting from 0, so a byte of 1 becomes 0.
        info.setRunCycle(reader.readByte() - 1);
        // Java evaluates the operands left to right, so the three reads are hours, minutes,
        // seconds; bytes 1, 2, 3 give 3600 + 120 + 3 = 3723 seconds.
        info.setRunStepLeaveSeconds(reader.readByte() * 60 * 60 + reader.readByte() * 60 + reader.readByte());
        info.setTargetTemp((double) reader.readUInt16() / 10.0);
        info.setCoverState(reader.readByte());
        info.setCycleCount(reader.readByte());
        info.setRemainingTime(reader.readByte() * 60 * 60 + reader.readByte() * 60 + reader.readByte());

        return info;
    }

    public static char parseDryOrRunEnd(Packet packet){
        validatePacket(packet, 2);
        // Only the second body byte is used and is returned as a char; the first byte is ignored.
        return (char) packet.getBody()[1];
    }

    public static InstrumentFaltType parseInstrumentFalt(Packet packet){
        validatePacket(packet, 1);
        // Codes 0 to 6 map one-to-one; any other value, negative ones included, falls to
        // G_ModuleNotLocked.
        switch (packet.getBody()[0]){
            case 0: return InstrumentFaltType.None;
            case 1: return InstrumentFaltType.A_TempCtrl;
            case 2: return InstrumentFaltType.B_CoverOpen;
            case 3: return InstrumentFaltType.C_EvirmentTemp;
            case 4: return InstrumentFaltType.D_EvirmentTempSensor;
            case 5: return InstrumentFaltType.E_CoverTempCtrl;
            case 6: return InstrumentFaltType.F_RadiatorTempCtrl;
            default: return InstrumentFaltType.G_ModuleNotLocked;
        }
    }

    public static FluorescenceInfo parseFluorescence(Packet packet, InstrumentFeature instrumentFeature){
        PacketDeserializer reader = new PacketDeserializer(packet.getBody());
        FluorescenceInfo fluorescenceInfo = new FluorescenceInfo();
        // The expected length is fixed, while the number of values read below depends on the
        // plate's well count.
        validatePacket(packet, 2120);

        fluorescenceInfo.setStage(reader.readByte());
        // The packet carries no step, so -1 marks it as unknown.
        fluorescenceInfo.setStep(-1);
        fluorescenceInfo.setCycle((byte) (reader.readByte() - 1));
        fluorescenceInfo.setChannel(reader.readByte());
        fluorescenceInfo.setTemp((double) reader.readUInt16() / 10.0);

        // One row of 11 integers is read per well, with the well count taken from the plate type
        // in instrumentFeature.
        fluorescenceInfo.setFlrs(new int[instrumentFeature.getmPlateType().getWellCount()][]);
        for (int i = 0; i < instrumentFeature.getmPlateType().getWellCount(); i++) {
            fluorescenceInfo.getFlrs()[i] = new int[11];
            for (int j = 0; j < 11; j++) {
                fluorescenceInfo.getFlrs()[i][j] = reader.readInt();
            }
        }

        fluorescenceInfo.setGain(reader.readByte());
        // The channel temperature is a copy of the header temperature, not a separate field in the
        // packet.
        fluorescenceInfo.setChannelTemp(fluorescenceInfo.getTemp());
        fluorescenceInfo.setGears(reader.readByte());
        fluorescenceInfo.setK(reader.readByte());

        return fluorescenceInfo;
    }

    /**
     * Requires an exact length match and reports both the expected and actual sizes in the
     * exception message.
     */
    private static void validatePacket(Packet packet, int dataLength){
        if(packet.getBody().length != dataLength) throw new RuntimeException(String.format("Data length is incorrect. expected:%d, actual:%d", dataLength, packet.getBody().length));
    }
}
