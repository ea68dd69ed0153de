/*
 * Three parallel per-page arrays: index i gives onboarding page i its code, title string and icon
 * drawable, so the arrays must stay equal in length and order.
 */
package app.home.actions;

import com.app.chefproapp.R;

public class OnboardingData {
    public static final String[] pageCodes;
    public static final int[] pageIcons;
    public static final int[] pageTitles;
    public static boolean ready;
    static {
        pageCodes = new String[]{"cp002", "cp001", "cp003"};
        pageTitles = new int[]{R.string.onboard1, R.string.onboard2, R.string.onboard3};
        pageIcons = new int[]{R.drawable.ic_vetor1, R.drawable.ic_vetor2, R.drawable.ic_vetor3};
    }
}
