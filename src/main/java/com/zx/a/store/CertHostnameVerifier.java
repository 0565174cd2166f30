package com.zx.a.store;

import app.resources.StringHelper;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public class CertHostnameVerifier implements HostnameVerifier {

    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile(StringHelper.decodeString(""));


    public boolean matchesHostname(String host, X509Certificate certificate) {
        //判断提供的host是否为IP地址
        if (IP_ADDRESS_PATTERN.matcher(host).matches()) {
            //在证书的备选名里找IP地址
            List<String> ipAlts = getSubjectAltNames(certificate, 7);
            //如果能找到，则忽略大小写，看一致性
            for (int i = 0, size = ipAlts.size(); i < size; ++i) {
                if (host.equalsIgnoreCase(ipAlts.get(i))) {
                    //如果有一样的，就直接退出该流程
                    return true;
                }
            }
            return false;
        }

        //先统一将host小写，保留原有的host值
        String normalizedHost = host.toLowerCase(Locale.US);
        //在证书的备用名中找DNS名
        List<String> dnsAlts = getSubjectAltNames(certificate, 2);
        //循环所有dnsName，逐个比对
        for (String altCommonName : dnsAlts) {
            boolean ok = false;
            //dnsName和host都不能为空，且首尾都需合法
            if (normalizedHost != null && normalizedHost.length() != 0 &&
                    !normalizedHost.startsWith(StringHelper.decodeString("")) &&
                    !normalizedHost.endsWith(StringHelper.decodeString("")) &&
                    altCommonName != null && altCommonName.length() != 0 &&
                    !altCommonName.startsWith(StringHelper.decodeString("")) &&
                    !altCommonName.endsWith(StringHelper.decodeString(""))) {
                //按条件在末尾补“.”，host只在本次比对中补
                String hostWithDot = normalizedHost;
                if (!normalizedHost.endsWith(StringHelper.decodeString(""))) {
                    hostWithDot = normalizedHost + ".";
                }
                if (!altCommonName.endsWith(StringHelper.decodeString(""))) {
                    altCommonName += ".";
                }

                //忽略大小写
                altCommonName = altCommonName.toLowerCase(Locale.US);
                if (!altCommonName.contains(StringHelper.decodeString(""))) {
                    //直接比较是否一致
                    ok = hostWithDot.equals(altCommonName);
                } else if (altCommonName.startsWith(StringHelper.decodeString("")) &&
                        //首字符之后不能再出现'*'
                        altCommonName.indexOf('*', 1) == -1) {
                    if (hostWithDot.length() >= altCommonName.length()) {
                        if (!StringHelper.decodeString("").equals(altCommonName)) {
                            //去掉首字符后得到的后缀
                            String normalizedSuffix = altCommonName.substring(1);
                            //检测后缀
                            if (hostWithDot.endsWith(normalizedSuffix)) {
                                int suffixStartIndexInHost = hostWithDot.length() - normalizedSuffix.length();

                                //后缀之前的部分不能再包含“.”
                                if (suffixStartIndexInHost <= 0 ||
                                        (hostWithDot.lastIndexOf('.', suffixStartIndexInHost - 1) == -1)) {
                                    ok = true;
                                }
                            }
                        }
                    }
                }
            }
            //如果对比通过
            if (ok) {
                return true;
            }
        }
        //都没通过，就直接返回不一致
        return false;
    }

    @Override
    public boolean verify(String host, SSLSession sslSession) {
        try {
            Certificate[] certs = sslSession.getPeerCertificates();
            X509Certificate x509 = (X509Certificate) certs[0];
            return matchesHostname(host, x509);
        } catch (SSLException e) {
            return false;
        }
    }


    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            Collection<?> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (Object o : subjectAltNames) {
                List<?> entry = (List<?>) o;
                if (entry == null || entry.size() < 2) {
                    continue;
                }
                Integer altNameType = (Integer) entry.get(0);
                if (altNameType == null) {
                    continue;
                }
                if (altNameType == type) {
                    String altName = (String) entry.get(1);
                    if (altName != null) {
                        result.add(altName);
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

}
