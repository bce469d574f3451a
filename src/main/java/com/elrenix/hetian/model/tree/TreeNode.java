/*
 * Generic tree node whose from and to values let TreeBuilder link it to other nodes. That linking
 * fills a mutable children list and a parent reference; the node also holds display state such as
 * level, flipped and marked, plus an extra payload. Root, leaf and depth are derived from parent
 * and children on each call.
 */
package com.elrenix.hetian.model.tree;

import java.util.ArrayList;
import java.util.List;

public class TreeNode<T, B> {
    /**
     * These are the levels TreeBuilder.assignLevel copies into level for nodes with children,
     * depending on flipped; both default to -1.
     */
    public int levelIfTrue = -1;
    public int levelIfFalse = -1;
    public boolean marked = false;
    public boolean enabled = true;
    private boolean visited;
    private T from;
    private T to;
    public B extra;
    private String name;
    private int order;
    private boolean flipped = false;
    private int level = -1;//根据toggle，属于第几层
    /**
     * getChildren returns this same list, and TreeBuilder appends to it directly.
     */
    private List<TreeNode> children = new ArrayList<>();
    private TreeNode parent;
    private String label;

    public TreeNode() {

    }

    public TreeNode(T from, T to, String name) {
        this.from = from;
        this.to = to;
        this.name = name;
    }

    public TreeNode(T from, T to, String name, B client) {
        this.from = from;
        this.to = to;
        this.name = name;
        this.extra = client;
    }

    public TreeNode(T from, T to, String name, String label) {
        this.from = from;
        this.to = to;
        this.name = name;
        this.label = label;
    }


    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }


    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public T getFrom() {
        return from;
    }

    public void setFrom(T from) {
        this.from = from;
    }

    public T getTo() {
        return to;
    }

    public void setTo(T to) {
        this.to = to;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<TreeNode> children) {
        this.children = children;
    }

    public TreeNode getParent() {
        return parent;
    }

    public void setParent(TreeNode parent) {
        this.parent = parent;
    }

    public String getLabel() {
        return label;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean hasFlippedAncestor() {
        // Checks only the direct parent; a root returns false.
        return parent == null ? false : parent.isFlipped();
    }

    public boolean isLeaf(){
        return children.size() == 0;
    }

    /**
     * Counts parent links recursively: a root is 0, its child 1, a grandchild 2.
     */
    public int getDepth(){
        return parent == null ? 0 : parent.getDepth()+1;
    }

    public boolean isMarked() {
        return marked;
    }
}
