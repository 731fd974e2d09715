/*
 * Matches a decimal separator and two zero digits with no further digits after them, such as ".00"
 * in "12.00 USD".
 */
package app.ui4;

import kotlin.text.Regex;

public abstract class TrailingZeroPattern {
    public static final Regex zeroSuffixRegex = new Regex("[.,\u066b](?:00|\u0660\u0660|\u06f0\u06f0)(?=[^\\p{Nd}]*$)");
}
