/*
 * Wraps one KeyTemplate as a ParametersSerialization; create and the constructor do the same
 * thing, and the template is kept as given.
 */
package app.ads;

/** Parameters serialized as a key template. */
public final class ProtoParametersSerialization implements ParametersSerialization {
    public final KeyTemplate keyTemplate;

    public ProtoParametersSerialization(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static ProtoParametersSerialization create(KeyTemplate template) {
        return new ProtoParametersSerialization(template);
    }
}
