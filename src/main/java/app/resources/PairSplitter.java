package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.LoggerFactory;

public abstract class PairSplitter implements ListProvider {

	private static final String keyA = StringHelper.decodeString("");
	private static final String keyB = StringHelper.decodeString("");
	private static final String keyC = StringHelper.decodeString("");
	private static final String keyD = StringHelper.decodeString("");

	@Override
	public List<AddressPart> findEntries(String q) {

		String[] segments = q.split(StringHelper.decodeString(""));

		List<AddressPart> response = new ArrayList<>();

		String firstQuery = MessageFormatter2.format(keyD, getRegion(), getLanguage());
		String secondQuery = MessageFormatter2.format(keyB, getRegion(), getLanguage());
		String thirdQuery = MessageFormatter2.format(keyC, getRegion(), getLanguage());
		String fourthQuery = MessageFormatter2.format(keyA, getRegion(), getLanguage());

		if (segments.length == 1) {
			response.add(new AddressPart(firstQuery, segments[0]));
			response.add(new AddressPart(secondQuery, segments[0]));
			response.add(new AddressPart(thirdQuery, segments[0]));
			response.add(new AddressPart(fourthQuery, segments[0]));
		} else {
			for (String segment : segments) {
				if (StringHelper.decodeString("").equals(segment) || StringHelper.decodeString("").equals(segment)) {
					LoggerFactory.getLogger(PairSplitter.class).warn(MessageFormatter2.format(StringHelper.decodeString(""), q));
					return Collections.emptyList();
				}
			}
			if (segments.length == 2) {
				response.add(new AddressPart(firstQuery, segments[0]));
				response.add(new AddressPart(secondQuery, segments[1]));
				response.add(new AddressPart(thirdQuery, segments[0]));
				response.add(new AddressPart(fourthQuery, segments[1]));
			} else if (segments.length == 3) {
				response.add(new AddressPart(firstQuery, segments[0]));
				response.add(new AddressPart(secondQuery, segments[1]));
				response.add(new AddressPart(thirdQuery, segments[2]));
				response.add(new AddressPart(fourthQuery, segments[1]));
			} else if (segments.length == 4) {
				response.add(new AddressPart(firstQuery, segments[0]));
				response.add(new AddressPart(secondQuery, segments[1]));
				response.add(new AddressPart(thirdQuery, segments[2]));
				response.add(new AddressPart(fourthQuery, segments[3]));
			}
		}


		return response;
	}

	protected abstract String getRegion();

	protected abstract String getLanguage();

}
