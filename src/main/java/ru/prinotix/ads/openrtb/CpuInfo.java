package ru.prinotix.ads.openrtb;

import java.io.BufferedReader;
import java.io.FileReader;

/** CPU details sent in the device extension. */
class CpuInfo {

    private static final String MAX_FREQ_FILE = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq";

    /**
     * The first core's top frequency as the kernel reports it (in kHz, e.g. 1200000 for 1.2 GHz),
     * or 0 when it cannot be read.
     */
    static long getCpuSpeedHz() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(MAX_FREQ_FILE));
            String line = reader.readLine();
            return line == null ? 0 : Long.parseLong(line.trim());
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                if (reader != null) reader.close();
            } catch (Exception ignored) {
            }
        }
    }

    static int getCoresCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
