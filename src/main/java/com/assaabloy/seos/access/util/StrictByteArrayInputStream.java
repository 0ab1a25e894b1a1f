/*
 * Reads an in-memory byte array, throwing ArrayIndexOutOfBoundsException where a plain stream
 * would return short counts or -1.
 */
package com.assaabloy.seos.access.util;

import java.io.ByteArrayInputStream;

public class StrictByteArrayInputStream {

    private final ByteArrayInputStream input;

    private StrictByteArrayInputStream(ByteArrayInputStream input) {
        this.input = input;
    }

    public StrictByteArrayInputStream(byte[] buffer) {
        this(new ByteArrayInputStream(buffer));
    }

    public byte[] read(int length) {
        byte[] buffer = new byte[length];
        // Zero length returns an empty array; past the end, read returns -1 or too few bytes, so
        // it throws.
        if (length > 0 && input.read(buffer, 0, buffer.length) < length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return buffer;
    }

    public int read() {
        int data = input.read();
        if (data == -1)
            throw new ArrayIndexOutOfBoundsException();
        return data;
    }

    public StrictByteArrayInputStream skip(long n) {
        // Fails with fewer than n bytes left; returns this for chaining.
        if (input.skip(n) != n) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this;
    }

    public int available() {
        return input.available();
    }
}
