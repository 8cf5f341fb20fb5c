import app.res.ResourceIds;

/**
 * Reads one ID from each of the eight categories by plain field access, as a caller does, and
 * prints each as its field name and value. Run after the build:
 * {@code java -cp target/classes examples/ReadIds.java}
 */
public class ReadIds {

    public static void main(String[] args) {
        System.out.println("anim_2130771980 " + ResourceIds.AnimIds.anim_2130771980);
        System.out.println("dimen_2131165566 " + ResourceIds.DimenIds.dimen_2131165566);
        System.out.println("drawable_2131231057 " + ResourceIds.DrawableIds.drawable_2131231057);
        System.out.println("layout_2131427374 " + ResourceIds.LayoutIds.layout_2131427374);
        System.out.println("raw_2131558400 " + ResourceIds.RawIds.raw_2131558400);
        System.out.println("xml_2131623936 " + ResourceIds.XmlIds.xml_2131623936);
        System.out.println("string_2131689649 " + ResourceIds.StringIds.string_2131689649);
        System.out.println("style_2131755176 " + ResourceIds.StyleIds.style_2131755176);
    }
}
