package com.zalmelix.module_app.protocol;

import com.zalmelix.module_common.communication.BaseProtocol;
import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.packet.Packet;

/**
 * Adds cycles to (or takes them from) the cycling stage that is running. Body: the change as a
 * signed byte. Reply: status, the stage's new cycle count.
 */
public class ChangeCycleProtocol extends BaseProtocol {
    private int delta;
    private int cycleCount;

    public ChangeCycleProtocol() {
        super(ProtocolTypes.ChangeCycle);
    }

    public void setDelta(int delta) {
        this.delta = delta;
    }

    public int getCycleCount() {
        return cycleCount;
    }

    @Override
    protected void executeLogic() {
        Packet p = createPacket(ProtocolTypes.ChangeCycle.getCode());
        p.setBody(new byte[]{(byte) delta});
        Packet reply = sendThenCheck(p, 3);
        cycleCount = reply.getBody().length > 1 ? reply.getBody()[1] & 0xFF : 0;
    }
}
