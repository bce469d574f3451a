/*
 * Checks form fields against regular expressions and, for identity card numbers, also checks the
 * birth date and check character. Every check returns false for null, and all but the password
 * check trim surrounding spaces first.
 */
package com.elrenix.hetian.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

/**
 * Checks of form input. Null is never valid.
 */
public class InputValidator {
    /** Mainland mobile number: 11 digits, starting with 13-19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** 6 to 16 letters or digits, no special characters. */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    private static final Pattern MONEY = Pattern.compile("^\\d{0,6}$");
    /**
     * Seventeen digits and a final check character that may be a digit or X in either case.
     */
    private static final Pattern ID_18 = Pattern.compile("^\\d{17}[0-9Xx]$");
    private static final Pattern ID_15 = Pattern.compile("^\\d{15}$");
    /**
     * Weights for the seventeen leading digits, used in order in the weighted sum below.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum mod 11, so a remainder of 2 requires the check character X.
     */
    private static final String ID_CHECK_CODES = "10X98765432";

    public static boolean isValidPhone(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    /**
     * This method and the two below it only delegate, so they accept exactly what isValidPhone
     * accepts.
     */
    public static boolean isMobile(String phone) {
        return isValidPhone(phone);
    }

    public static boolean isMobileNumber(String phone) {
        return isValidPhone(phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return isValidPhone(phone);
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    public static boolean isValidPassword(String password) {
        // The password is not trimmed, so leading or trailing spaces make it fail.
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean checkPassword(String password) {
        return isValidPassword(password);
    }

    /** Registered capital: at most 6 digits. */
    public static boolean isValidRegisterMoney(String money) {
        return money != null && MONEY.matcher(money.trim()).matches();
    }

    /**
     * Resident identity card number: 18 characters with a valid birth date and check character
     * (GB 11643), or the old 15-digit form with a valid birth date.
     */
    public static boolean isValidIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim();
        if (ID_15.matcher(id).matches()) {
            // Characters 6 to 11 of the old form are a two-digit year, month and day, and the year
            // is read as 19xx.
            return isDate("19" + id.substring(6, 12));
        }
        // Characters 6 to 13 must be a real yyyyMMdd date before the check character is computed.
        if (!ID_18.matcher(id).matches() || !isDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // Uppercasing lets a lowercase x match the check code X.
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }

    public static boolean isIdCard(String idCard) {
        return isValidIdCard(idCard);
    }

    /**
     * Parsing is not lenient, so impossible dates such as 19990230 raise ParseException and give
     * false instead of rolling over.
     */
    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            format.parse(yyyyMMdd);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
