package com.joypixels.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The JoyPixels replacement converts the codes it knows and leaves other text as it is. */
public class ClientTest {

    @Test
    public void convertsKnownCodesOnly() {
        Client client = new Client(null);
        assertEquals("Goal \uD83D\uDD25 :no_such_code: 10:30 :)",
                client.shortnameToUnicode("Goal :fire: :no_such_code: 10:30 :)"));
        client.setAscii(true);
        assertEquals("ok \uD83D\uDE42 a:)b", client.shortnameToUnicode("ok :) a:)b"));
        client.setRiskyMatchAscii(true);
        assertEquals("a\uD83D\uDE42b", client.shortnameToUnicode("a:)b"));
    }
}
