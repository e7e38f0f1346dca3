package z;

import java.util.ArrayDeque;

/** Stands in for Compose's Applier: builds the recorded node tree of one pass. */
public class d {
    public d1.n_2 root = new d1.n_2("root");
    private final ArrayDeque<d1.n_2> stack = new ArrayDeque<>();

    void reset() { root = new d1.n_2("root"); stack.clear(); }
    public d1.n_2 current() { return stack.isEmpty() ? root : stack.peek(); }
    public void push(d1.n_2 node) { current().children.add(node); stack.push(node); }
    public void pop() { stack.pop(); }
}
