/*
 * Sends a one-byte body built from the open flag through sendThenCheck. open stays false until
 * setOpen is called, so an unset request asks for the cover to close.
 */
package com.zalmelix.module_app.protocol;

import com.zalmelix.module_common.communication.BaseProtocol;
import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.packet.Packet;

/**
 * Opens (body 1) or closes (body 0) the instrument's cover.
 */
public class SetCoverProtocol extends BaseProtocol {
    private boolean open;

    public SetCoverProtocol() {
        super(ProtocolTypes.SetCover);
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    protected void executeLogic() {
        Packet p = createPacket(ProtocolTypes.SetCover.getCode());
        p.setBody(new byte[]{(byte) (open ? 1 : 0)});
        sendThenCheck(p, 3);
    }
}
