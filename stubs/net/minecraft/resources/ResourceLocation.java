// Stand-in for Minecraft's ResourceLocation: a namespace and a path, kept as "namespace:path".
package net.minecraft.resources;

public class ResourceLocation {
    private final String id;

    /**
     * Accepts any characters; Minecraft's throws.
     */
    public ResourceLocation(String namespace, String path) {
        this.id = namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation location && id.equals(location.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
