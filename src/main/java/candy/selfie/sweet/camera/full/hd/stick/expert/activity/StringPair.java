/*
 * Holds a key string and a value string, set in the constructor and read through package access.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

public final class StringPair
{
    String key;
    String value;

    public StringPair(String key, String value)
    {
        super();
        this.key=key;
        this.value=value;
    }
}
