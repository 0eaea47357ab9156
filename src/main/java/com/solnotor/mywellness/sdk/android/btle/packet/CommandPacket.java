package com.solnotor.mywellness.sdk.android.btle.packet;

/**
 * Builds the 13-byte command frame. The UUID bytes come first, then a flag and mode byte at index
 * 9, then level at 10, then two fixed 0x01 bytes. A builder given any login field (setMale,
 * setName, setAge, setWeight) builds the login frame of loginBytes instead.
 */
public class CommandPacket {

    private boolean flagged;
    private Float level;
    private Integer mode;
    private String uuidHex;
    // Login payload: set through setMale, setName, setAge and setWeight.
    private boolean login;
    private boolean male;
    private String name;
    private Integer age;
    private Float weight;

    public static Builder builder() {
        return new Builder();
    }

    private CommandPacket(Builder builder) {
        mode = builder.mode;
        level = builder.level;
        flagged = builder.flagged;
        uuidHex = builder.uuidHex;
        login = builder.login;
        male = builder.male;
        name = builder.name;
        age = builder.age;
        weight = builder.weight;
    }

    public byte[] toBytes() {
        if (login) {
            return loginBytes();
        }
        // uuidHex must be an even-length hex string of at most 18 characters so its bytes fit at
        // indexes 0 to 8.
        byte[] bytes = new byte[13];
        byte[] uuid = hexToBytes(uuidHex);

        System.arraycopy(uuid, 0, bytes, 0, uuid.length);

        // The flag sets bit 7 and the mode supplies the low 8 bits. For example, mode 3 with
        // flagged set gives 0x83.
        byte orMask = 0x00;
        if (flagged)
            orMask = (byte) 0x80;

        byte modeReplica = (byte) (mode & 0xff);

        bytes[9] = (byte)(orMask | modeReplica);

        // level is narrowed to an integer and then to a byte, so 12.7 becomes 12. All of mode,
        // level and uuidHex must be set before calling toBytes.
        bytes[10] = level.byteValue();
        bytes[11] = 0x01;
        bytes[12] = 0x01;

        return bytes;
    }

    /**
     * The login frame: gender byte (1 male, 0 female), age byte, weight in tenths of a kilogram
     * as two big-endian bytes, then the name in at most 16 ASCII bytes.
     */
    private byte[] loginBytes() {
        byte[] nameBytes = (name == null ? "" : name).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        byte[] bytes = new byte[4 + Math.min(nameBytes.length, 16)];
        bytes[0] = (byte) (male ? 1 : 0);
        bytes[1] = (byte) (age == null ? 0 : age);
        int tenths = weight == null ? 0 : Math.round(weight * 10);
        bytes[2] = (byte) ((tenths >> 8) & 0xff);
        bytes[3] = (byte) (tenths & 0xff);
        System.arraycopy(nameBytes, 0, bytes, 4, bytes.length - 4);
        return bytes;
    }

    /**
     * Each pair of hex characters becomes one byte, so "0A1F" gives {0x0A, 0x1F}.
     */
    private byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte)((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

    // Builder
    public static final class Builder {
        private boolean flagged;
        private String uuidHex;
        private Float level;
        private Integer mode;
        private boolean login;
        private boolean male;
        private String name;
        private Integer age;
        private Float weight;

        private Builder() {

        }

        public Builder setMode(Integer mode) {
            this.mode = mode;
            return this;
        }

        public Builder setLevel(Float level) {
            this.level = level;
            return this;
        }

        public Builder setFlagged(boolean flagged) {
            this.flagged = flagged;
            return this;
        }

        public Builder setUuidHex(String uuidHex) {
            this.uuidHex = uuidHex;
            return this;
        }

        public Builder setMale(boolean male) {
            this.male = male;
            this.login = true;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            this.login = true;
            return this;
        }

        public Builder setAge(Integer age) {
            this.age = age;
            this.login = true;
            return this;
        }

        public Builder setWeight(Float weight) {
            this.weight = weight;
            this.login = true;
            return this;
        }

        public CommandPacket build() {
            return new CommandPacket(this);
        }
    }
}
