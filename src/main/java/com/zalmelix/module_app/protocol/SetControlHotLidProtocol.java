package com.zalmelix.module_app.protocol;

import com.zalmelix.module_common.communication.BaseProtocol;
import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.packet.Packet;

/**
 * Sets the hot-lid control: on/off, the lid temperature and the temperature kept while the lid is
 * closed without a run (whole degrees). Body: control 1, temperature UInt16, closed temperature UInt16.
 */
public class SetControlHotLidProtocol extends BaseProtocol {
    private boolean inControl;
    private int hotLidTemp;
    private int hotLidClosedTemp;

    public SetControlHotLidProtocol() {
        super(ProtocolTypes.SetControlHotLid);
    }

    @Override
    protected void executeLogic() {
        Packet p = createPacket(ProtocolTypes.SetControlHotLid.getCode());
        p.setBody(new Packet.Builder().writeByte(inControl ? 1 : 0).writeUInt16(hotLidTemp)
                .writeUInt16(hotLidClosedTemp).toBytes());
        sendThenCheck(p, 3);
    }

    public void setInControl(boolean inControl) {
        this.inControl = inControl;
    }

    public void setHotLidTemp(int hotLidTemp) {
        this.hotLidTemp = hotLidTemp;
    }

    public void setHotLidClosedTemp(int hotLidClosedTemp) {
        this.hotLidClosedTemp = hotLidClosedTemp;
    }
}
