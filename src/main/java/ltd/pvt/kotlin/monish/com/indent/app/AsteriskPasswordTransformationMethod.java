/*
 * Masks a password field by drawing each character as '*', whatever the input.
 */
package ltd.pvt.kotlin.monish.com.indent.app;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every character of a password as an asterisk.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new Asterisks(source);
    }

    /**
     * Keeps the source only for its length; every character reads as '*'.
     */
    private static class Asterisks implements CharSequence {
        private final CharSequence source;

        Asterisks(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Sub-sequences stay masked.
            return new Asterisks(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Builds length() NUL characters and turns each one into '*': a 3-character password
            // gives "***".
            return new String(new char[length()]).replace('\0', '*');
        }
    }
}
