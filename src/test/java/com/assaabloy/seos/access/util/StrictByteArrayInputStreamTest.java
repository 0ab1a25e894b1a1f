/*
 * Checks StrictByteArrayInputStream's exact-length reads, unsigned single-byte reads, chained
 * skips, the remaining-byte count, and that reads or skips past the end throw
 * ArrayIndexOutOfBoundsException.
 */
package com.assaabloy.seos.access.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class StrictByteArrayInputStreamTest {

    @Test
    public void readsExactBytes() {
        assertArrayEquals(new byte[] {1, 2}, new StrictByteArrayInputStream(new byte[] {1, 2, 3}).read(2));
    }

    @Test
    public void readsByteAsUnsigned() {
        // The byte 0xFF is -1 as a signed byte, so read() must widen it to 255.
        assertEquals(255, new StrictByteArrayInputStream(new byte[] {(byte) 0xFF}).read());
    }

    @Test
    public void skipsChained() {
        // Skipping twice passes the values 1 and 2, leaving 3 as the next byte.
        assertEquals(3, new StrictByteArrayInputStream(new byte[] {1, 2, 3}).skip(1).skip(1).read());
    }

    @Test
    public void availableCountsDown() {
        StrictByteArrayInputStream in = new StrictByteArrayInputStream(new byte[2]);
        in.read();
        assertEquals(1, in.available());
    }

    @Test
    public void throwsPastTheEnd() {
        StrictByteArrayInputStream in = new StrictByteArrayInputStream(new byte[1]);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> in.read(2));
        assertArrayEquals(new byte[0], in.read(0));
        // After the failed read(2), the single-byte read and skip are expected to throw, so that
        // call leaves no byte readable.
        assertThrows(ArrayIndexOutOfBoundsException.class, in::read);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> in.skip(1));
    }
}
