/*
 * Returns the name of the first network interface that has a non-empty name, carries a
 * non-loopback IPv4 address and starts with a fixed prefix. It returns an empty string when no
 * interface qualifies or when listing the interfaces throws a SocketException. Interfaces and
 * their addresses are walked in the order the system enumerates them.
 */
package ms.bd.device;

import android.text.TextUtils;

import app.resources.StringHelper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

final class InterfaceNameProvider extends CallHandler.Handler2 {
    InterfaceNameProvider() {
    }

    @Override
    public Object handle(int type, long id, String name, Object data) throws Throwable {
        Enumeration<NetworkInterface> networkInterfaces;
        try {
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            StringBuilder sb = new StringBuilder();
            sb.append((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}));
            sb.append(e.toString());
            return "";
        }
        // Each interface is checked once per address, so an interface with only loopback or IPv6
        // addresses never matches.
        while (networkInterfaces.hasMoreElements()) {
            NetworkInterface networkInterface = networkInterfaces.nextElement();
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            while (inetAddresses.hasMoreElements()) {
                InetAddress inetAddressElement = inetAddresses.nextElement();
                String interfaceName = networkInterface.getName();
                if (!TextUtils.isEmpty(interfaceName)) {
                    // Loopback addresses fall into this empty branch and are skipped.
                    if (inetAddressElement.isLoopbackAddress()) {
                    } else if (inetAddressElement instanceof Inet4Address) {
                        if (interfaceName.startsWith((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}))) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append((String) Decryptor.decrypt(16777217, 0, 0L, StringHelper.decodeString(""), new byte[] {}));
                            sb2.append(networkInterface.getName());
                            sb2.toString();
                            return networkInterface.getName();
                        }
                    }
                }
            }
        }
        return "";
    }
}
