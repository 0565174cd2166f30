package app.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NetworkRulesTest {

    @Test
    public void apiExceptionKeepsTheCodeItWasBuiltWith() {
        ApiException3 e = new ApiException3("failed", ApiException3.HTTP_UNAUTHORIZED);

        assertEquals(ApiException3.HTTP_UNAUTHORIZED, e.getErrorCode());
    }
}
