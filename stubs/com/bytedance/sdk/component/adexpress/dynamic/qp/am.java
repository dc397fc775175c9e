package com.bytedance.sdk.component.adexpress.dynamic.qp;

// Stands in for a node of the Pangle dynamic ad renderer; only its brick's type is read.
public class am {
    private final Brick brick;

    public am(String type) {
        brick = new Brick(type);
    }

    public Brick vt() {
        return brick;
    }

    public static class Brick {
        public String type;

        Brick(String type) {
            this.type = type;
        }
    }
}
