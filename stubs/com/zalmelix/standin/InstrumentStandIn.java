// Stand-in for the instrument: the 96-well real-time PCR device on the app's device port
// (AppConfig.DevicePort). It listens on a loopback TCP port that the serial port stand-in maps the
// device path to, speaks the app's frames (Packet), answers Connect, hot lid, cover, program,
// run, +/- cycles and firmware frames, and plays a run: runtime info every tick, fluorescence of
// every channel at each read (a sigmoid amplification per well and cycle, a melt curve per well
// along a melt ramp), then the run-end message. The property "standin.instrument.speed" makes
// time run that many times faster (default 1).
package com.zalmelix.standin;

import android_serialport_api.SerialPort;

import com.zalmelix.module_common.communication.ProtocolTypes;
import com.zalmelix.module_common.communication.packet.Packet;
import com.zalmelix.module_common.communication.packet.PacketDeserializer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class InstrumentStandIn implements Closeable {
    public static final String SPEED_PROPERTY = "standin.instrument.speed";
    public static final int WELLS = 96, CHANNELS = 5, READS = 11;

    private static class Step {
        double temp, rate, interval, start, tempChange;
        int hold, scan, timeChange, extBegin;
    }

    private static class Stage {
        int cycles;
        final List<Step> steps = new ArrayList<>();
    }

    private final ServerSocket server;
    private final List<Socket> clients = new java.util.concurrent.CopyOnWriteArrayList<>();
    private volatile int plateCode = 0;
    private final String firmware = "V1.0.3";
    private boolean lidInControl = true;
    private int lidTemp = 105, lidClosedTemp = 30;
    private boolean programLidOn = true;
    private double programLidTemp = 105;
    private volatile boolean coverOpen;
    private List<Stage> program;
    private int[] masks = new int[0];
    private double[] logQ = new double[0];
    private volatile Run run;
    private final ByteArrayOutputStream firmwareData = new ByteArrayOutputStream();
    private long firmwareSize;

    public InstrumentStandIn() throws IOException {
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "instrument stand-in");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Starts a stand-in and points the serial port at devicePath (e.g. AppConfig.DevicePort) to
     * it; close() switches it off, dropping its connections.
     */
    public static InstrumentStandIn start(String devicePath) throws IOException {
        InstrumentStandIn s = new InstrumentStandIn();
        System.setProperty(SerialPort.MAP_PREFIX + devicePath, String.valueOf(s.getPort()));
        return s;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** The plate code the Connect reply carries (0 = 96 wells). */
    public void setPlateCode(int plateCode) {
        this.plateCode = plateCode;
    }

    public boolean isRunning() {
        return run != null;
    }

    public boolean isCoverOpen() {
        return coverOpen;
    }

    @Override
    public void close() throws IOException {
        Run r = run;
        if (r != null) r.stopped = true;
        server.close();
        for (Socket s : clients) s.close();
    }

    private void acceptLoop() {
        try {
            while (true) {
                Socket s = server.accept();
                clients.add(s);
                Thread t = new Thread(() -> serve(s), "instrument stand-in client");
                t.setDaemon(true);
                t.start();
            }
        } catch (IOException ignored) {
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            while (true) {
                Packet p = Packet.read(in);
                byte[] reply = handle(ProtocolTypes.fromCode(p.getCode()), p.getBody(), out);
                if (reply != null) write(out, new Packet(p.getCode(), reply));
            }
        } catch (IOException e) {
            Run r = run;
            if (r != null) r.stopped = true;
        }
    }

    private static void write(OutputStream out, Packet p) throws IOException {
        synchronized (out) {
            out.write(p.toBytes());
            out.flush();
        }
    }

    private synchronized byte[] handle(ProtocolTypes type, byte[] body, OutputStream out) throws IOException {
        if (type == null) return null;
        PacketDeserializer r = new PacketDeserializer(body);
        switch (type) {
            case Connect:
                return new Packet.Builder().writeByte(1).writeByte(0).writeByte(0).writeByte(CHANNELS)
                        .writeByte(plateCode).writeByte(0).writeString(firmware, 8).toBytes();
            case SetControlHotLid:
                lidInControl = r.readByte() != 0;
                lidTemp = r.readUInt16();
                lidClosedTemp = r.readUInt16();
                return new byte[]{0};
            case GetControlHotLid:
                return new Packet.Builder().writeByte(0).writeByte(lidInControl ? 1 : 0)
                        .writeUInt16(lidTemp).writeUInt16(lidClosedTemp).toBytes();
            case SetCover:
                if (run != null) return new byte[]{1};
                coverOpen = r.readByte() != 0;
                return new byte[]{0};
            case DownloadProgram:
                if (run != null) return new byte[]{1};
                readProgram(r);
                return new byte[]{0};
            case StartRun:
                if (run != null || program == null || program.isEmpty()) return new byte[]{1};
                if (coverOpen) {
                    write(out, new Packet(ProtocolTypes.InstrumentFalt.getCode(), new byte[]{2}));
                    return new byte[]{2};
                }
                run = new Run(out);
                Thread t = new Thread(run, "instrument stand-in run");
                t.setDaemon(true);
                t.start();
                return new byte[]{0};
            case StopRun:
                if (run != null) run.stopped = true;
                return new byte[]{0};
            case ChangeCycle: {
                Run ru = run;
                int count = ru == null ? -1 : ru.changeCycles(r.readByte());
                return count < 0 ? new byte[]{1} : new byte[]{0, (byte) count};
            }
            case UpgradeStart:
                firmwareData.reset();
                firmwareSize = ((long) r.readUInt16() << 16) | r.readUInt16();
                return new byte[]{0};
            case UpgradeData:
                if (r.readUInt16() != firmwareData.size() / 1024) return new byte[]{4};
                firmwareData.write(body, 2, body.length - 2);
                return new byte[]{0};
            case UpgradeEnd: {
                long sum = ((long) r.readUInt16() << 16) | r.readUInt16();
                long actual = 0;
                for (byte b : firmwareData.toByteArray()) actual += b & 0xFF;
                return new byte[]{(byte) (sum == (actual & 0xFFFFFFFFL) && firmwareData.size() == firmwareSize ? 0 : 3)};
            }
            default:
                return null;
        }
    }

    private void readProgram(PacketDeserializer r) {
        List<Stage> stages = new ArrayList<>();
        programLidOn = r.readByte() != 0;
        programLidTemp = r.readUInt16() / 10.0;
        r.readUInt16(); // reaction volume: the model's signals do not depend on it
        int stageCount = r.readByte() & 0xFF;
        for (int i = 0; i < stageCount; i++) {
            Stage st = new Stage();
            st.cycles = r.readUInt16();
            int steps = r.readByte() & 0xFF;
            for (int j = 0; j < steps; j++) {
                Step s = new Step();
                s.temp = r.readUInt16() / 10.0;
                s.hold = r.readUInt16();
                s.rate = r.readUInt16() / 100.0;
                s.scan = r.readByte();
                s.interval = (r.readByte() & 0xFF) / 10.0;
                s.start = r.readUInt16() / 10.0;
                s.tempChange = r.readByte() / 10.0;
                s.timeChange = r.readByte();
                s.extBegin = r.readByte() & 0xFF;
                st.steps.add(s);
            }
            stages.add(st);
        }
        int wells = r.readByte() & 0xFF;
        masks = new int[wells];
        logQ = new double[wells];
        for (int i = 0; i < wells; i++) {
            masks[i] = r.readByte() & 0xFF;
            int q = r.readInt();
            logQ[i] = q == Short.MIN_VALUE ? Double.NaN : q / 100.0;
        }
        program = stages;
    }

    /** One run of the loaded program, advanced in 0.1 s steps of simulated time. */
    private class Run implements Runnable {
        final OutputStream out;
        final List<Stage> stages = program;
        /**
         * The noise on each read comes from a generator with a fixed seed, so the same program
         * gives the same readings on every run, which measurements from a real instrument would
         * not.
         */
        final Random random = new Random(7);
        volatile boolean stopped;
        int stage, cycle = 1, step, meltReads;
        boolean holding, atStart;
        double block = 25, lid = 25, held, nextMeltRead;

        Run(OutputStream out) {
            this.out = out;
            startStep();
        }

        @Override
        public void run() {
            double speed = Double.parseDouble(System.getProperty(SPEED_PROPERTY, "1"));
            // Unlike a real instrument, simulated time can run faster than the clock. Each tick
            // sleeps tickMs and advances slices steps of 0.1 s. For example, at speed 10 a tick is
            // max(20, 100) = 100 ms with round(100 * 10 / 100) = 10 slices, so 1 s of run passes
            // every 100 ms. At speeds above 50 the 20 ms floor takes over and the slice count
            // grows to match.
            long tickMs = Math.max(20, (long) (1000 / speed));
            int slices = (int) Math.max(1, Math.round(tickMs * speed / 100.0));
            boolean finished = false;
            try {
                while (!stopped && !finished) {
                    for (int i = 0; i < slices && !finished; i++) finished = advance(0.1);
                    if (!finished) push(ProtocolTypes.RuntimeInfo, runtimeInfo());
                    Thread.sleep(tickMs);
                }
                push(ProtocolTypes.RunEnd, new byte[]{0, (byte) (finished ? 1 : 2)});
            } catch (Exception ignored) {
            } finally {
                run = null;
            }
        }

        private void push(ProtocolTypes type, byte[] body) throws IOException {
            write(out, new Packet(type.getCode(), body));
        }

        Step current() {
            return stages.get(stage).steps.get(step);
        }

        double target(Step s, int c) {
            return s.temp + Math.max(0, c - Math.max(1, s.extBegin)) * s.tempChange;
        }

        int hold(Step s, int c) {
            return Math.max(0, s.hold + Math.max(0, c - Math.max(1, s.extBegin)) * s.timeChange);
        }

        /** Returns true once the last step is done. */
        boolean advance(double dt) throws IOException {
            if (stage >= stages.size()) return true;
            if (stages.get(stage).steps.isEmpty()) return nextStage();
            lid += Math.signum((programLidOn ? programLidTemp : 25) - lid) * Math.min(dt, Math.abs((programLidOn ? programLidTemp : 25) - lid));
            Step s = current();
            double t = target(s, cycle);
            if (!holding && !atStart) {
                double move = Math.min(4.0 * dt, Math.abs(s.start - block));
                block += Math.signum(s.start - block) * move;
                if (Math.abs(s.start - block) < 1e-6) {
                    atStart = true;
                    nextMeltRead = block;
                }
                return false;
            }
            if (!holding) {
                double rate = s.rate > 0 ? s.rate : 4.0;
                double move = Math.min(rate * dt, Math.abs(t - block));
                block += Math.signum(t - block) * move;
                while (s.scan == 2 && block >= nextMeltRead - 1e-6 && nextMeltRead <= t + 1e-6) {
                    readAll(nextMeltRead, ++meltReads);
                    nextMeltRead += s.interval > 0 ? s.interval : 0.5;
                }
                if (Math.abs(t - block) < 1e-6) {
                    holding = true;
                    held = 0;
                }
                return false;
            }
            held += dt;
            if (held + 1e-6 < hold(s, cycle)) return false;
            if (s.scan == 1) readAll(block, cycle);
            holding = false;
            step++;
            if (step >= stages.get(stage).steps.size()) {
                step = 0;
                cycle++;
                if (cycle > stages.get(stage).cycles) return nextStage();
            }
            startStep();
            return false;
        }

        boolean nextStage() {
            stage++;
            cycle = 1;
            step = 0;
            if (stage >= stages.size()) return true;
            startStep();
            return false;
        }

        void startStep() {
            if (stages.get(stage).steps.isEmpty()) return;
            Step s = current();
            atStart = s.scan != 2 || s.start <= 0;
            nextMeltRead = block;
            meltReads = 0;
        }

        synchronized int changeCycles(int delta) {
            Stage st = stages.get(Math.min(stage, stages.size() - 1));
            if (st.cycles <= 1) return -1;
            st.cycles = Math.max(cycle, Math.min(255, st.cycles + delta));
            return st.cycles;
        }

        /** Fluorescence of every well on each channel: read n of a cycle or of the melt ramp. */
        void readAll(double temp, int n) throws IOException {
            boolean melt = current().scan == 2;
            for (int ch = 0; ch < CHANNELS; ch++) {
                Packet.Builder b = new Packet.Builder().writeByte(stage).writeByte(Math.min(255, n))
                        .writeByte(ch).writeUInt16((int) Math.round(temp * 10));
                for (int w = 0; w < WELLS; w++) {
                    double v = melt ? meltSignal(w, ch, temp) : amplificationSignal(w, ch, n);
                    for (int k = 0; k < READS; k++) {
                        b.writeInt((int) Math.max(0, Math.min(32767, Math.round(v * (1 + random.nextGaussian() * 0.003)))));
                    }
                }
                push(ProtocolTypes.Fluorescence, b.writeByte(7).writeByte(0).writeByte(1).toBytes());
            }
        }
    }

    private double baseline(int w, int ch) {
        return 800 + (w * 37 % 200) + ch * 60;
    }

    private boolean hasTarget(int w, int ch) {
        int mask = w < masks.length ? masks[w] : 1;
        return (mask & (1 << ch)) != 0;
    }

    /** Ct falls by 3.32 cycles per tenfold quantity; wells of unknown quantity get a Ct from 20 to 32. */
    double amplificationSignal(int w, int ch, int cycle) {
        double base = baseline(w, ch) - cycle * 2;
        if (!hasTarget(w, ch)) return base;
        double q = w < logQ.length ? logQ[w] : Double.NaN;
        double ct = Double.isNaN(q) ? 20 + (w * 7 % 13) : Math.max(8, Math.min(38, 38 - 3.32 * q));
        return base + 12000 / (1 + Math.exp(-(cycle - ct) / 1.6));
    }

    /** Product that melts near Tm (78 to 85.5 °C by well column), on a falling background. */
    double meltSignal(int w, int ch, double temp) {
        double base = baseline(w, ch) - (temp - 60) * 4;
        if (!hasTarget(w, ch)) return base;
        double tm = 78 + (w % 12) * 0.7;
        return base + 9000 / (1 + Math.exp((temp - tm) / 0.7)) * (1 - (temp - 60) * 0.005);
    }

    private byte[] runtimeInfo() {
        Run r = run;
        Step s = r.current();
        double t = r.target(s, r.cycle);
        double from = r.atStart ? r.block : s.start;
        int stepLeft = (int) Math.ceil(r.holding ? r.hold(s, r.cycle) - r.held
                : Math.abs(t - from) / (s.rate > 0 ? s.rate : 4.0) + r.hold(s, r.cycle)
                + (r.atStart ? 0 : Math.abs(s.start - r.block) / 4.0));
        int left = remaining(r, stepLeft);
        int block = (int) Math.round(r.block * 10);
        Packet.Builder b = new Packet.Builder().writeUInt16(block).writeUInt16(block).writeUInt16(block)
                .writeUInt16(block).writeUInt16((int) Math.round(r.lid))
                .writeByte(r.stage).writeByte(r.step).writeByte(r.cycle);
        hms(b, stepLeft).writeUInt16((int) Math.round(t * 10)).writeByte(coverOpen ? 1 : 0)
                .writeByte(r.stages.get(r.stage).cycles);
        return hms(b, left).toBytes();
    }

    private static Packet.Builder hms(Packet.Builder b, int seconds) {
        return b.writeByte(seconds / 3600).writeByte(seconds / 60 % 60).writeByte(seconds % 60);
    }

    /** Seconds left in the run: this step's rest, then every later step with its ramp. */
    private int remaining(Run r, int stepLeft) {
        double total = stepLeft, temp = r.target(r.current(), r.cycle);
        int st = r.stage, c = r.cycle, sp = r.step + 1;
        for (; st < r.stages.size(); st++, c = 1, sp = 0) {
            Stage stage = r.stages.get(st);
            for (; c <= stage.cycles; c++, sp = 0) {
                for (; sp < stage.steps.size(); sp++) {
                    Step s = stage.steps.get(sp);
                    if (s.scan == 2 && s.start > 0) {
                        total += Math.abs(s.start - temp) / 4.0;
                        temp = s.start;
                    }
                    total += Math.abs(r.target(s, c) - temp) / (s.rate > 0 ? s.rate : 4.0) + r.hold(s, c);
                    temp = r.target(s, c);
                }
            }
        }
        return (int) Math.ceil(total);
    }
}
