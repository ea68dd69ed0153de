package app.links;

/**
 * An opened link as the push service hands it: content.data.launchUrl is the address to open, or
 * null.
 */
public class LinkData {
    public Content content = new Content();

    public static class Content {
        public Data data = new Data();
    }

    public static class Data {
        public String launchUrl;
    }
}
