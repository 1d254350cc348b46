package com.zalmelix.module_app.manager.instrument;

import android.util.Log;

import com.zalmelix.module_app.config.GainSettingConfig;
import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.viewModel.login.UpperLoginMessage;
import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.SerialConnection;
import com.zalmelix.module_common.communication.packet.Packet;
import com.zalmelix.module_common.communication.packet.PacketDeserializer;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.module_common.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Holds the instrument (AppConfig.DevicePort) and the PC link (AppConfig.PcPort).
 */
public class InstrumentManager {
    private static final String TAG = "InstrumentManager";
    private static InstrumentManager instance;

    private Instrument mDeviceIns = new Instrument(AppConfig.DevicePort);
    private SerialConnection pcConn;

    public static synchronized InstrumentManager Instance() {
        if (instance == null) instance = new InstrumentManager();
        return instance;
    }

    /** Loads the gain settings (Config/basegain.ini) and makes the instrument's serial folder. */
    public void init() {
        GainSettingConfig.setGainConfig(ConfigPath.getConfigPath() + File.separator + ConfigPath.BasegainIni);
        if (!StringUtils.isEmpty(GainSettingConfig.getSerialNo())) {
            ConfigPath.initSerialFolder(GainSettingConfig.getSerialNo());
        }
    }

    /** Connects the instrument with the Connect handshake; returns whether it answered and was accepted. */
    public boolean autoConnect() {
        mDeviceIns.connect();
        return mDeviceIns.isConnected();
    }

    /**
     * Opens the PC link. A login frame from the PC side (type byte, user name text) is posted on
     * EventBus as an UpperLoginMessage and answered with status 0.
     */
    public boolean autoPcConnect() {
        try {
            if (pcConn != null) pcConn.close();
            SerialConnection c = SerialConnection.open(AppConfig.PcPort);
            c.setOnPushListener(p -> {
                if (!ProtocolTypes.UpperLogin.getCode().equals(p.getCode()) || p.getBody().length < 1) return;
                PacketDeserializer reader = new PacketDeserializer(p.getBody());
                int type = reader.readByte();
                String userName = reader.readString(reader.remaining());
                EventBus.getDefault().post(new UpperLoginMessage(type, userName));
                c.send(new Packet(p.getCode(), new byte[]{0}));
            });
            pcConn = c;
            return true;
        } catch (Exception e) {
            Log.e(TAG, "No PC link on " + AppConfig.PcPort + ": " + e.getMessage());
            return false;
        }
    }

    public Instrument getMDeviceIns() {
        return mDeviceIns;
    }
}
