/*
 * Picks the host with the lowest measured time from a list. It runs an external command for each
 * host and parses one number from that command's output.
 */
package com.youdao.ydasr.asrengine.utils;

import app.resources.StringHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class Utils {
    /**
     * Returns null for a null or empty list, and a single host without measuring it. A tie keeps
     * the earlier host because the comparison is strict. Failed measurements count as
     * Double.MAX_VALUE, so if every host fails, the first one is returned.
     */
    public static String getFasterHost(List<String> hosts) {
        if (hosts == null || hosts.size() == 0) {
            return null;
        }
        if (hosts.size() == 1) {
            return hosts.get(0);
        }
        String host = hosts.get(0);
        double t = ping(hosts.get(0));
        for (int i = 1; i < hosts.size(); i++) {
            double t2 = ping(hosts.get(i));
            if (t2 < t) {
                t = t2;
                host = hosts.get(i);
            }
        }
        return host;
    }

    /**
     * Any failure returns Double.MAX_VALUE, which ranks the host last. This includes no matching
     * line, when line ends null and substring throws, and text that is not a number.
     */
    public static double ping(String host) {
        try {
            Process process = Runtime.getRuntime().exec(StringHelper.decodeString("") + host);
            BufferedReader buf = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // skip output until the summary line
            for (line = buf.readLine(); line != null && (line.length() <= 0 || !line.contains(StringHelper.decodeString(""))); line = buf.readLine()) {
            }

            // Starting at the marker, the code keeps only the text between the first and second
            // '/'. For example, "x/1.5/2.0" yields 1.5.
            line = line.substring(line.indexOf(StringHelper.decodeString("")), line.length()).trim();
            line = line.substring(line.indexOf('/') + 1, line.length()).trim();
            line = line.substring(0, line.indexOf('/'));
            return Double.valueOf(line).doubleValue();
        } catch (Throwable th) {
            return Double.MAX_VALUE;
        }
    }
}
