/*
 * Supplies a list row view and a set of static string lookups. The row inflates a layout holding
 * an icon and a label, hides the icon and colors the label from ThemeColors, and leaves callers to
 * toggle the public icon and set the text. Each decodeTextN method asks a native method for a byte
 * array and passes it to AesCipher.decryptToString, so every call repeats both the native fetch
 * and the decryption with no caching. The named methods at the end each forward to one fixed
 * decodeTextN, and getKey exposes decodeText3.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvatec.chairgunelite.app.ThemeColors;
import com.jalvatec.chairgunelite.util.AesCipher;

/**
 * Both constructors run the same inflate-and-style steps, so any change to the row's setup must be
 * made in both, or rows built from XML and rows built in code will differ.
 */
public class AppearanceRow extends LinearLayout {

    /**
     * Public so owners can show or hide the icon directly; it starts GONE, so a row looks
     * unselected until a caller makes it VISIBLE.
     */
    public ImageView selectedIcon;
    /**
     * Public label whose text callers set; only its color is set here.
     */
    public TextView  label;

    /**
     * Used when the row is declared in an XML layout; attrs go to LinearLayout before the child
     * layout is inflated into this row.
     */
    public AppearanceRow(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        // Inflating with this as the root attaches the children to the row, which is what lets the
        // findViewById calls below find them; before this line they would return null.
        LayoutInflater.from(getContext()).inflate(R.layout.pwfsemcwtgdyvrkmirjufggzcwwdpi, this);
        selectedIcon = findViewById(R.id.kJrRWzaLwfRNBqOHLUZd);
        label        = findViewById(R.id.ORDORiBosQmaKuyizFaT);

        selectedIcon.setImageResource(R.drawable.selected_icon);
        selectedIcon.setVisibility(View.GONE);
        // The label's color is read from ThemeColors.statusBarColor once, at construction, so a
        // theme change after the row exists does not recolor it.
        label.setTextColor(ThemeColors.statusBarColor());
    }

    /**
     * Used when a row is created in code; the body mirrors the XML constructor step for step.
     */
    public AppearanceRow(Context ctx) {
        super(ctx);
        LayoutInflater.from(getContext()).inflate(R.layout.pwfsemcwtgdyvrkmirjufggzcwwdpi, this);
        selectedIcon = findViewById(R.id.kJrRWzaLwfRNBqOHLUZd);
        label        = findViewById(R.id.ORDORiBosQmaKuyizFaT);

        selectedIcon.setImageResource(R.drawable.selected_icon);
        selectedIcon.setVisibility(View.GONE);
        label.setTextColor(ThemeColors.statusBarColor());
    }

    /**
     * Every decodeTextN follows this shape: it calls one native byte-array method and returns
     * decryptToString of that array. The pairing of numbers to native methods is fixed but not
     * alphabetical (decodeText1 reads a_4, decodeText2 reads b_3), so read the native name from
     * the body rather than guessing it from the number.
     */
    public static String decodeText1() {
        return AesCipher.decryptToString(a_4());
    }

    /**
     * The wrappers are static and hold no state, so they can run before any AppearanceRow exists,
     * which is how the named forwarding methods below use them.
     */
    public static String decodeText2() {
        return AesCipher.decryptToString(b_3());
    }

    public static String decodeText3() {
        return AesCipher.decryptToString(c_2());
    }

    public static String decodeText4() {
        return AesCipher.decryptToString(u_2());
    }

    public static String decodeText5() {
        return AesCipher.decryptToString(bs());
    }

    /**
     * decodeText5, decodeText6 and decodeText7 have no named forwarding method in this class.
     */
    public static String decodeText6() {
        return AesCipher.decryptToString(bm());
    }

    public static String decodeText7() {
        return AesCipher.decryptToString(bl());
    }

    public static String decodeText8() {
        return AesCipher.decryptToString(al());
    }

    public static String decodeText9() {
        return AesCipher.decryptToString(az());
    }

    public static String decodeText10() {
        return AesCipher.decryptToString(bc());
    }

    public static String decodeText11() {
        return AesCipher.decryptToString(am());
    }

    public static String decodeText12() {
        return AesCipher.decryptToString(as());
    }

    public static String decodeText13() {
        return AesCipher.decryptToString(k_3());
    }

    public static String decodeText14() {
        return AesCipher.decryptToString(bv());
    }

    public static String decodeText15() {
        return AesCipher.decryptToString(af());
    }

    public static String decodeText16() {
        return AesCipher.decryptToString(bt());
    }

    public static String decodeText17() {
        return AesCipher.decryptToString(ao());
    }

    /**
     * decodeText18 backs headerText below; where a named method exists it only forwards, so both
     * names yield the same string.
     */
    public static String decodeText18() {
        return AesCipher.decryptToString(m_4());
    }

    public static String decodeText19() {
        return AesCipher.decryptToString(bh());
    }

    public static String decodeText20() {
        return AesCipher.decryptToString(bf());
    }

    public static String decodeText21() {
        return AesCipher.decryptToString(bo());
    }

    public static String decodeText22() {
        return AesCipher.decryptToString(v_3());
    }

    public static String decodeText23() {
        return AesCipher.decryptToString(ab());
    }

    public static String decodeText24() {
        return AesCipher.decryptToString(bk());
    }

    public static String decodeText25() {
        return AesCipher.decryptToString(y_3());
    }

    /**
     * decodeText26 reads ba_3, not b_3; native names that differ only by the ba or b prefix are
     * separate sources.
     */
    public static String decodeText26() {
        return AesCipher.decryptToString(ba_3());
    }

    public static String decodeText27() {
        return AesCipher.decryptToString(au());
    }

    public static String decodeText28() {
        return AesCipher.decryptToString(bw());
    }

    public static String decodeText29() {
        return AesCipher.decryptToString(ax());
    }

    public static String decodeText30() {
        return AesCipher.decryptToString(z_2());
    }

    public static String decodeText31() {
        return AesCipher.decryptToString(aw());
    }

    public static String decodeText32() {
        return AesCipher.decryptToString(bq());
    }

    public static String decodeText33() {
        return AesCipher.decryptToString(ah());
    }

    public static String decodeText34() {
        return AesCipher.decryptToString(e_3());
    }

    public static String decodeText35() {
        return AesCipher.decryptToString(bb());
    }

    public static String decodeText36() {
        return AesCipher.decryptToString(bp());
    }

    public static String decodeText37() {
        return AesCipher.decryptToString(f_3());
    }

    public static String decodeText38() {
        return AesCipher.decryptToString(by());
    }

    public static String decodeText39() {
        return AesCipher.decryptToString(x_3());
    }

    public static String decodeText40() {
        return AesCipher.decryptToString(i_3());
    }

    public static String decodeText41() {
        return AesCipher.decryptToString(ak());
    }

    public static String decodeText42() {
        return AesCipher.decryptToString(bd());
    }

    public static String decodeText43() {
        return AesCipher.decryptToString(bu());
    }

    public static String decodeText44() {
        return AesCipher.decryptToString(be());
    }

    public static String decodeText45() {
        return AesCipher.decryptToString(aq());
    }

    public static String decodeText46() {
        return AesCipher.decryptToString(q_3());
    }

    public static String decodeText47() {
        return AesCipher.decryptToString(t_3());
    }

    public static String decodeText48() {
        return AesCipher.decryptToString(aj());
    }

    public static String decodeText49() {
        return AesCipher.decryptToString(ad());
    }

    public static String decodeText50() {
        return AesCipher.decryptToString(ae());
    }

    public static String decodeText51() {
        return AesCipher.decryptToString(j_3());
    }

    public static String decodeText52() {
        return AesCipher.decryptToString(bg());
    }

    public static String decodeText53() {
        return AesCipher.decryptToString(an());
    }

    public static String decodeText54() {
        return AesCipher.decryptToString(g_3());
    }

    public static String decodeText55() {
        return AesCipher.decryptToString(bj());
    }

    public static String decodeText56() {
        return AesCipher.decryptToString(bn());
    }

    public static String decodeText57() {
        return AesCipher.decryptToString(at());
    }

    public static String decodeText58() {
        return AesCipher.decryptToString(w_3());
    }

    public static String decodeText59() {
        return AesCipher.decryptToString(p_3());
    }

    public static String decodeText60() {
        return AesCipher.decryptToString(ay());
    }

    public static String decodeText61() {
        return AesCipher.decryptToString(bz());
    }

    public static String decodeText62() {
        return AesCipher.decryptToString(r_2());
    }

    public static String decodeText63() {
        return AesCipher.decryptToString(h_3());
    }

    public static String decodeText64() {
        return AesCipher.decryptToString(av());
    }

    public static String decodeText65() {
        return AesCipher.decryptToString(ai());
    }

    public static String decodeText66() {
        return AesCipher.decryptToString(ar());
    }

    public static String decodeText67() {
        return AesCipher.decryptToString(d_2());
    }

    public static String decodeText68() {
        return AesCipher.decryptToString(ag());
    }

    public static String decodeText69() {
        return AesCipher.decryptToString(bi());
    }

    public static String decodeText70() {
        return AesCipher.decryptToString(br());
    }

    public static String decodeText71() {
        return AesCipher.decryptToString(ac());
    }

    public static String decodeText72() {
        return AesCipher.decryptToString(s_4());
    }

    /**
     * decodeText73 reads aa_3 and backs rotateShift.
     */
    public static String decodeText73() {
        return AesCipher.decryptToString(aa_3());
    }

    public static String decodeText74() {
        return AesCipher.decryptToString(l_3());
    }

    public static String decodeText75() {
        return AesCipher.decryptToString(bx());
    }

    public static String decodeText76() {
        return AesCipher.decryptToString(o_3());
    }

    public static String decodeText77() {
        return AesCipher.decryptToString(ap());
    }

    /**
     * decodeText78 is the highest-numbered lookup. Adding another lookup means declaring a new
     * native method as well as a wrapper, because the byte arrays come only from native code.
     */
    public static String decodeText78() {
        return AesCipher.decryptToString(n_2());
    }

    /**
     * These native methods supply the encrypted bytes. They resolve only after a library that
     * exports them has been loaded; otherwise the first call throws UnsatisfiedLinkError. There
     * are 79 of them against 78 decodeText wrappers.
     */
    public static native byte[] a_4();

    public static native byte[] aa_3();

    public static native byte[] ab();

    public static native byte[] ac();

    public static native byte[] ad();

    public static native byte[] ae();

    public static native byte[] af();

    public static native byte[] ag();

    public static native byte[] ah();

    public static native byte[] ai();

    public static native byte[] aj();

    public static native byte[] ak();

    public static native byte[] al();

    public static native byte[] am();

    public static native byte[] an();

    public static native byte[] ao();

    public static native byte[] ap();

    public static native byte[] aq();

    public static native byte[] ar();

    public static native byte[] as();

    public static native byte[] at();

    public static native byte[] au();

    public static native byte[] av();

    public static native byte[] aw();

    public static native byte[] ax();

    public static native byte[] ay();

    public static native byte[] az();

    public static native byte[] b_3();

    public static native byte[] ba_3();

    public static native byte[] bb();

    public static native byte[] bc();

    public static native byte[] bd();

    public static native byte[] be();

    public static native byte[] bf();

    public static native byte[] bg();

    public static native byte[] bh();

    public static native byte[] bi();

    public static native byte[] bj();

    public static native byte[] bk();

    public static native byte[] bl();

    public static native byte[] bm();

    public static native byte[] bn();

    public static native byte[] bo();

    public static native byte[] bp();

    public static native byte[] bq();

    public static native byte[] br();

    public static native byte[] bs();

    public static native byte[] bt();

    public static native byte[] bu();

    public static native byte[] bv();

    public static native byte[] bw();

    public static native byte[] bx();

    public static native byte[] by();

    public static native byte[] bz();

    public static native byte[] c_2();

    public static native byte[] d_2();

    public static native byte[] e_3();

    public static native byte[] f_3();

    public static native byte[] g_3();

    public static native byte[] h_3();

    public static native byte[] i_3();

    public static native byte[] j_3();

    public static native byte[] k_3();

    public static native byte[] l_3();

    public static native byte[] m_4();

    public static native byte[] n_2();

    public static native byte[] o_3();

    public static native byte[] p_3();

    public static native byte[] q_3();

    /**
     * qa is the one native array with no decodeText wrapper; ApplicationController.onCreate passes
     * it, with the app signature bytes, to AesCipher.decrypt to set AesCipher.key.
     */
    public static native byte[] qa();

    public static native byte[] r_2();

    public static native byte[] s_4();

    public static native byte[] t_3();

    public static native byte[] u_2();

    public static native byte[] v_3();

    public static native byte[] w_3();

    public static native byte[] x_3();

    public static native byte[] y_3();

    public static native byte[] z_2();

    // the names DatabaseHelper, DatabaseHelper2 and BackupRestoreTask call

    public static String baseTableName() {
        // Forwards to decodeText1; this method and the named ones after it add no logic of their
        // own, and each returns the decoded string of its fixed number.
        return decodeText1();
    }

    public static String decodeSeriesQueryVariantB() {
        return decodeText2();
    }

    /**
     * The numbers these methods use jump around: frameTableName uses decodeText4, while
     * decodeText3 is reached through getKey, so check each body before assuming an order.
     */
    public static String frameTableName() {
        return decodeText4();
    }

    public static String elementTableName() {
        return decodeText8();
    }

    public static String shapeTableName() {
        return decodeText11();
    }

    public static String projectTableName() {
        return decodeText13();
    }

    public static String partTableName() {
        return decodeText15();
    }

    public static String headerText() {
        return decodeText18();
    }

    public static String footerText() {
        return decodeText21();
    }

    public static String captionText() {
        return decodeText22();
    }

    public static String hintText() {
        return decodeText23();
    }

    /**
     * Returns the decoded text of decodeText25 as a String, not raw key bytes; a caller that needs
     * bytes must convert it itself.
     */
    public static String decodeKey() {
        return decodeText25();
    }

    public static String promptText() {
        return decodeText30();
    }

    public static String messageText() {
        return decodeText33();
    }

    public static String noticeText() {
        return decodeText34();
    }

    /**
     * Although the name suggests a number, the result is a String; any numeric use needs the
     * caller to parse it and handle a parse failure.
     */
    public static String scaleFactor() {
        return decodeText37();
    }

    public static String summaryText() {
        return decodeText39();
    }

    public static String detailText() {
        return decodeText40();
    }

    public static String statusText() {
        return decodeText41();
    }

    /**
     * Also a String, so a caller must parse it before using it as an index.
     */
    public static String defaultIndex() {
        return decodeText46();
    }

    public static String subtitleText() {
        return decodeText47();
    }

    public static String bannerText() {
        return decodeText48();
    }

    public static String ratioFactor() {
        return decodeText49();
    }

    public static String tooltipText() {
        return decodeText50();
    }

    public static String offsetFactor() {
        return decodeText51();
    }

    public static String legendText() {
        return decodeText54();
    }

    public static String weightFactor() {
        return decodeText58();
    }

    public static String noteText() {
        return decodeText59();
    }

    public static String tagText() {
        return decodeText62();
    }

    public static String badgeText() {
        return decodeText63();
    }

    public static String sizeFactor() {
        return decodeText65();
    }

    public static String headingText() {
        return decodeText67();
    }

    public static String descriptionText() {
        return decodeText68();
    }

    public static String spacingFactor() {
        return decodeText71();
    }

    public static String remarkText() {
        return decodeText72();
    }

    /**
     * Forwards to decodeText73, the lookup backed by aa_3.
     */
    public static String rotateShift() {
        return decodeText73();
    }

    // the backup key: BackupExporter writes with decodeText3
    public static String getKey() {
        // Like the other named methods, getKey decrypts anew on each call, so repeated calls
        // repeat the native fetch and the AES work.
        return decodeText3();
    }
}
