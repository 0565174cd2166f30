/*
 * Builds two lookup tables keyed by decoded strings. The first maps each key to a DocumentLoader
 * and the second maps some keys to integer counts. Each call builds new HashMaps, so a caller can
 * change a result without affecting later calls. Most loaders are registered in pairs: a default
 * instance under one key and an instance built with true under a second key.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public class EncodingTable implements ValueMapProvider {


    @Override
    public Map<String, DocumentLoader> getNamedValues() {
        Map<String, DocumentLoader> registrations = new HashMap<String, DocumentLoader>();
        registrations.put(StringHelper.decodeString("KA=="), new TwoPointPath());
        registrations.put(StringHelper.decodeString("CA=="), new TwoPointPath(true));
        registrations.put(StringHelper.decodeString("Mg=="), new ScalarDocumentLoader());
        registrations.put(StringHelper.decodeString("Eg=="), new ScalarDocumentLoader(true));
        registrations.put(StringHelper.decodeString("LA=="), new AltScalarDocumentLoader());
        registrations.put(StringHelper.decodeString("DA=="), new AltScalarDocumentLoader(true));
        registrations.put(StringHelper.decodeString("Pg=="), new EmptyDocumentLoader());

        // Adds a second empty loader under the lowercased form of the same key. If lowercasing
        // leaves the key unchanged, this put replaces the entry above instead of adding a new one.
        registrations.put(StringHelper.decodeString("Pg==").toLowerCase(), new EmptyDocumentLoader());

        registrations.put(StringHelper.decodeString("KQ=="), new GeoSpanCoder());
        registrations.put(StringHelper.decodeString("CQ=="), new GeoSpanCoder(true));
        registrations.put(StringHelper.decodeString("Jw=="), new CubicBezierPath());
        registrations.put(StringHelper.decodeString("Bw=="), new CubicBezierPath(true));
        registrations.put(StringHelper.decodeString("Nw=="), new DefaultReader());
        registrations.put(StringHelper.decodeString("Fw=="), new DefaultReader(true));
        registrations.put(StringHelper.decodeString("NQ=="), new QuadraticCurveShape());
        registrations.put(StringHelper.decodeString("FQ=="), new QuadraticCurveShape(true));
        registrations.put(StringHelper.decodeString("MA=="), new DefaultSession());
        registrations.put(StringHelper.decodeString("EA=="), new DefaultSession(true));
        registrations.put(StringHelper.decodeString("JQ=="), new SevenValueDocumentLoader());
        registrations.put(StringHelper.decodeString("BQ=="), new SevenValueDocumentLoader(true));

        return registrations;
    }

    @Override
    public Map<String, Integer> getCounts() {
        Map<String, Integer> registrationCounts = new HashMap<String, Integer>();
        // Only the first key of each pair, plus the empty loader's key, gets a count here. A
        // lookup for a true-variant key or the lowercased key gets null from the map. Counts range
        // from 0 for the empty loader to 7 for SevenValueDocumentLoader.
        registrationCounts.put(StringHelper.decodeString("KA=="), 2);
        registrationCounts.put(StringHelper.decodeString("Mg=="), 1);
        registrationCounts.put(StringHelper.decodeString("LA=="), 1);
        registrationCounts.put(StringHelper.decodeString("Pg=="), 0);
        registrationCounts.put(StringHelper.decodeString("KQ=="), 2);
        registrationCounts.put(StringHelper.decodeString("Jw=="), 6);
        registrationCounts.put(StringHelper.decodeString("Nw=="), 4);
        registrationCounts.put(StringHelper.decodeString("NQ=="), 4);
        registrationCounts.put(StringHelper.decodeString("MA=="), 2);
        registrationCounts.put(StringHelper.decodeString("JQ=="), 7);
        return registrationCounts;
    }
}
