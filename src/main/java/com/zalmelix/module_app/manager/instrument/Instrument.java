/*
 * Drives one instrument over a serial connection on a named port and relays what it pushes to
 * listeners. connect must succeed before the other commands work: it opens the port, runs the
 * handshake and fills the feature that later decodes pushed packets. It then reads the hot-lid
 * values. createProtocol binds each protocol to the connection current at creation, so protocols
 * made before connect or after disconnect hold no live port. Pushed packets reach onPushed, are
 * parsed, and are posted to the main looper, where the registered listeners are called in order.
 * coverOpened is shared between the runtime pushes and openCover.
 */
package com.zalmelix.module_app.manager.instrument;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.enums.FluorescenceInfo;
import com.zalmelix.module_app.enums.InstrumentFaltType;
import com.zalmelix.module_app.manager.log.OperatorLogManager;
import com.zalmelix.module_app.protocol.ConnectProtocol;
import com.zalmelix.module_app.protocol.GetControlHotLidProtocol;
import com.zalmelix.module_app.protocol.PacketParser;
import com.zalmelix.module_app.protocol.SetCoverProtocol;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.viewModel.experiment.common.RuntimeInfo;
import com.zalmelix.module_common.communication.BaseProtocol;
import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.SerialConnection;
import com.zalmelix.module_common.communication.packet.Packet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The instrument on the device port: its connection, what Connect reported, the hot-lid values,
 * the cover, and the messages it pushes during a run, handed to the registered listeners on the
 * main thread. Each fault it pushes is also written to the alarm log.
 */
public class Instrument {
    private static final String TAG = "Instrument";

    /** Receives what the instrument pushes; called on the main thread. */
    public interface OnInstrumentListener {
        default void onRuntimeInfo(RuntimeInfo info) {
        }

        default void onFluorescence(FluorescenceInfo info) {
        }

        /** state: AppConfig.Finish when the program ended, AppConfig.Error when it was stopped or failed. */
        default void onRunEnd(char state) {
        }

        default void onFault(InstrumentFaltType fault) {
        }
    }

    private final String port;
    /**
     * Filled from the Connect reply; the packet parsers read it, so packets decoded before a
     * successful handshake use its unset values.
     */
    private final InstrumentFeature feature = new InstrumentFeature();
    /**
     * Copy-on-write lets listeners register or unregister from any thread while a posted loop
     * iterates a stable snapshot.
     */
    private final List<OnInstrumentListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SerialConnection conn;
    private boolean connected;
    private boolean coverOpened;
    /**
     * These defaults stay in effect when connect never reaches the hot-lid read.
     */
    private boolean hotLidInControl = true;
    private int hotLidTemp = 105;
    private int hotLidClosedTemp = 30;

    public Instrument(String port) {
        this.port = port;
    }

    /**
     * Opens the port and runs the Connect handshake; then reads the hot-lid values. Returns the
     * handshake (null when the port did not open or nothing answered).
     */
    public ConnectProtocol connect() {
        // Any earlier connection is closed first, so reconnecting does not leave the old port
        // open.
        disconnect();
        try {
            conn = SerialConnection.open(port);
            // The push listener is attached before the handshake, so packets pushed right after
            // the port opens still reach onPushed.
            conn.setOnPushListener(this::onPushed);
            ConnectProtocol p = createProtocol(ConnectProtocol.class);
            p.execute();
            // A refused handshake is still returned so the caller can read its details, but the
            // port is closed and connected stays false.
            if (p.isError()) {
                Log.e(TAG, "Instrument refused: plate " + p.getPlateType());
                disconnect();
                return p;
            }
            feature.setmPlateType(p.getPlateType());
            feature.setChannelCount(p.getChannelCount());
            feature.setInstrumentVersion(p.getInstrumentVersion());
            feature.setFirmwareVersion(p.getFirmwareVersion());
            connected = true;
            // The hot-lid read runs after connected is set; if it throws, the catch below keeps
            // the connection open yet returns null despite the accepted handshake.
            GetControlHotLidProtocol h = createProtocol(GetControlHotLidProtocol.class);
            h.execute();
            hotLidInControl = h.isInControl();
            hotLidTemp = h.getHotLidTemp();
            hotLidClosedTemp = h.getHotLidClosedTemp();
            return p;
        } catch (Exception e) {
            Log.e(TAG, "No instrument on " + port + ": " + e.getMessage());
            if (!connected) disconnect();
            return null;
        }
    }

    public void disconnect() {
        connected = false;
        if (conn != null) conn.close();
        conn = null;
    }

    public boolean isConnected() {
        // The flag alone is not enough, because the port can close underneath it.
        return connected && conn != null && conn.isOpen();
    }

    public <T extends BaseProtocol> T createProtocol(Class<T> protocolClass) {
        try {
            // The protocol class needs an accessible no-argument constructor; any failure is
            // rethrown unchecked.
            T p = protocolClass.newInstance();
            p.setConn(conn);
            return p;
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + protocolClass.getSimpleName(), e);
        }
    }

    /** Opens the cover when it is closed and closes it when it is open. */
    public void openCover() {
        if (!isConnected()) {
            Log.w(TAG, "openCover: instrument not connected");
            return;
        }
        try {
            SetCoverProtocol p = createProtocol(SetCoverProtocol.class);
            // The command asks for the opposite of the tracked state, and that state flips only
            // after execute returns without throwing, so a failed command leaves it unchanged.
            p.setOpen(!coverOpened);
            p.execute();
            coverOpened = !coverOpened;
        } catch (Exception e) {
            Log.e(TAG, "openCover: " + e.getMessage());
        }
    }

    public void registerListener(OnInstrumentListener listener) {
        // Duplicates are ignored, so a listener is not called twice for one message.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterListener(OnInstrumentListener listener) {
        listeners.remove(listener);
    }

    private void onPushed(Packet packet) {
        ProtocolTypes type = ProtocolTypes.fromCode(packet.getCode());
        // Packets with unknown codes are dropped.
        if (type == null) return;
        switch (type) {
            case RuntimeInfo: {
                RuntimeInfo info = PacketParser.parseRuntimeInfo(packet, feature);
                // Any nonzero cover state counts as open, which keeps the next openCover toggle in
                // step with the hardware.
                coverOpened = info.getCoverState() != 0;
                post(l -> l.onRuntimeInfo(info));
                break;
            }
            case Fluorescence: {
                FluorescenceInfo info = PacketParser.parseFluorescence(packet, feature);
                post(l -> l.onFluorescence(info));
                break;
            }
            case RunEnd: {
                char state = PacketParser.parseDryOrRunEnd(packet);
                post(l -> l.onRunEnd(state));
                break;
            }
            case InstrumentFalt: {
                InstrumentFaltType fault = PacketParser.parseInstrumentFalt(packet);
                // A None fault is not logged but is still delivered to listeners.
                if (fault != InstrumentFaltType.None) {
                    OperatorLogManager.getInstance().addAlarmLog(2, String.format(I18nHelper.getMessage(R.string.run_fault), fault.name()));
                }
                post(l -> l.onFault(fault));
                break;
            }
            default:
                break;
        }
    }

    private interface Call {
        void on(OnInstrumentListener l);
    }

    private void post(Call call) {
        // Each push becomes one main-thread message; the listener list is read when that message
        // runs, not when it is posted.
        mainHandler.post(() -> {
            for (OnInstrumentListener l : listeners) call.on(l);
        });
    }

    public InstrumentFeature getFeature() {
        return feature;
    }

    public boolean isHotLidInControl() {
        return hotLidInControl;
    }

    public void setHotLidInControl(boolean hotLidInControl) {
        this.hotLidInControl = hotLidInControl;
    }

    public int getHotLidTemp() {
        return hotLidTemp;
    }

    public void setHotLidTemp(int hotLidTemp) {
        this.hotLidTemp = hotLidTemp;
    }

    public int getHotLidClosedTemp() {
        return hotLidClosedTemp;
    }

    public void setHotLidClosedTemp(int hotLidClosedTemp) {
        this.hotLidClosedTemp = hotLidClosedTemp;
    }
}
