/*
 * Extracts encoder delay and padding from iTunSMPB metadata, found either in a comment tag or in a
 * com.apple.iTunes domain tag, and keeps them in public fields that stay -1 until an entry parses.
 */
package com.google.android.ads;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {

    /**
     * -1 means not found; both fields are set together and only on a successful parse.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /**
     * A leading space, then three 8-hex-digit groups; for " 00000000 00000840 000001C4" the second
     * and third give delay 2112 and padding 452.
     */
    private static final Pattern PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    private final boolean parseITunSmpb(String iTunSmpb) {
        Matcher matcher = PATTERN.matcher(iTunSmpb);
        if (matcher.find()) {
            try {
                int sdkInt = CommonUtil.sdkInt;
                // Groups above 7FFFFFFF overflow int and throw NumberFormatException, which is
                // swallowed so the method returns false.
                int encoderDelay = Integer.parseInt(matcher.group(1), 16);
                int encoderPadding = Integer.parseInt(matcher.group(2), 16);

                // Zero delay and zero padding count as no gapless info and leave earlier values
                // untouched.
                if (encoderDelay > 0 || encoderPadding > 0) {
                    this.encoderDelay = encoderDelay;
                    this.encoderPadding = encoderPadding;
                    return true;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return false;
    }

    public final boolean hasGaplessInfo() {
        return this.encoderDelay != -1 && encoderPadding != -1;
    }

    public final boolean readFromMetadata(MetadataList metadata) {
        // Stops at the first entry that parses; later entries are not examined.
        for (int i = 0; i < metadata.length(); i++) {
            MetadataEntry entry = metadata.get(i);
            if (entry instanceof CommentTag) {
                CommentTag commentTag = (CommentTag) entry;
                if ("iTunSMPB".equals(commentTag.description) && parseITunSmpb(commentTag.text)) {
                    return true;
                }
            } else if (entry instanceof DomainTag) {
                DomainTag domainTag = (DomainTag) entry;
                if ("com.apple.iTunes".equals(domainTag.domain) && "iTunSMPB".equals(domainTag.description) && parseITunSmpb(domainTag.text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
