package com.zalmelix.module_app.protocol;

import com.zalmelix.module_common.communication.BaseProtocol;
import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.packet.Packet;

/**
 * One step of a firmware upgrade (UpgradeStart: size UInt32; UpgradeData: block number UInt16 and
 * the bytes; UpgradeEnd: the byte sum UInt32). The instrument answers each with a status.
 */
public class FirmwareUpgradeProtocol extends BaseProtocol {
    private byte[] body = new byte[0];

    public FirmwareUpgradeProtocol(ProtocolTypes protocolTypes) {
        super(protocolTypes);
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    @Override
    protected void executeLogic() {
        Packet p = createPacket(getProtocolTypes().getCode());
        p.setBody(body);
        sendThenCheck(p, 10);
    }
}
