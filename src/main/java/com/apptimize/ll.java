/*
 * Forwards a metric name and value held by the enclosing lx instance to Apptimize.B.a when run()
 * executes. It stops early if the verbose check on Apptimize.h returns true. It logs through c.j
 * and stops if B or the metric name is null. Otherwise it passes the pair on.
 */
package com.apptimize;

class ll
extends kg {
    private static final String[] b;
    final lx this$0;

    static {
        // Decodes the XOR-obfuscated strings with a five-value repeating key.
        String[] encoded = new String[]{"", "", ""};
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int keyIndex = position % 5;
                // The key value is chosen by position modulo 5; for example, position 7 gives
                // keyIndex 2, so that char is XORed with 58.
                chars[position] = (char) (chars[position] ^ (keyIndex == 0 ? 26 : keyIndex == 1 ? 97 : keyIndex == 2 ? 58 : keyIndex == 3 ? 6 : 16));
            }
            decoded[index] = new String(chars).intern();
        }
        b = decoded;
    }

    ll(lx outer) {
        this.this$0 = outer;
    }

    @Override
    public void run() {
        if (Apptimize.h != null && Apptimize.h.a(ApptimizeOptions.LogLevel.VERBOSE, Apptimize.E, b[0])) {
            return;
        }
        // With B null there is no target for the metric, so only a log call is made.
        if (Apptimize.B == null) {
            c.j(Apptimize.E, b[1]);
            return;
        }
        if (this.this$0.val$metricName == null) {
            c.j(Apptimize.E, b[2]);
            return;
        }
        // The name and value are read from the enclosing instance when run() executes, not when
        // this object is constructed.
        Apptimize.B.a(this.this$0.val$metricName, this.this$0.val$value);
    }
}
