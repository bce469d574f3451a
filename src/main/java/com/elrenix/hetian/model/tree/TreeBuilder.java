/*
 * Links a flat list of TreeNode objects into trees and flattens them back into depth-first
 * pre-order. linkNodes makes one node the child of another when the child's to value matches the
 * parent's from value. The collect methods then walk from each parentless node, with or without a
 * depth limit. filterAndAssignLevels needs nodes that are already linked; it picks the visible
 * ones and sets their level.
 */
package com.elrenix.hetian.model.tree;

import com.elrenix.framwork.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class TreeBuilder {
    /**
     * 按照树的结构，顺序收集（深度优先）
     * 根节点为第一层一直到叶子节点为止
     */
    public static List<TreeNode> collectTreeWithDepth(List<TreeNode> list, int depth) {
        List<TreeNode> res = new ArrayList<>();
        list = linkNodes(list);
        List<TreeNode> rootNodes = getRootNodes(list);
        for (TreeNode root : rootNodes) {
            // Roots sit at depth 1, so a depth of 1 yields only roots and 2 adds their direct
            // children; a depth of 0 or less still yields the roots.
            addWithDepth(res, root, depth, 1);
        }
        return res;
    }

    /**
     * 按照树的结构，顺序收集（深度优先）
     * 收集所有层
     */
    public static List<TreeNode> collectTree(List<TreeNode> list) {
        List<TreeNode> res = new ArrayList<>();
        list = linkNodes(list);
        List<TreeNode> rootNodes = getRootNodes(list);
        for (TreeNode root : rootNodes) {
            addDescendants(res, root);
        }
        return res;
    }

    /**
     * 收集根节点以及父节点已展开的节点，并设置其level
     * 有子节点时按照是否展开取levelIfTrue或levelIfFalse，叶子节点为-1
     */
    public static List<TreeNode> filterAndAssignLevels(List<TreeNode> list) {
        List<TreeNode> res = new ArrayList<>();
        for (TreeNode node : list) {
            // Only the immediate parent's flipped flag is checked, so a grandchild appears when
            // its parent is flipped even if the grandparent is not.
            if (node.isRoot() || node.hasFlippedAncestor()) {
                assignLevel(node);
                res.add(node);
            }
        }
        return res;
    }

    private static void assignLevel(TreeNode node) {
        if (node.getChildren().size()>0&&node.isFlipped()) {
            node.setLevel(node.levelIfTrue);
        } else if (node.getChildren().size()>0&&!node.isFlipped()) {
            node.setLevel(node.levelIfFalse);
        } else {
            node.setLevel(-1);
        }
    }


    /**
     * 建立父子关系
     */
    public static List<TreeNode> linkNodes(List<TreeNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            TreeNode current = nodes.get(i);
            if(i>35){
                Logger.info("showName",""+current.getChildren().size());
            }
            // Each unordered pair is visited once, so the cost is quadratic in the list size;
            // children are appended without a duplicate check, so linking the same nodes twice
            // adds every child twice.
            for (int j = i + 1; j < nodes.size(); j++) {
                TreeNode next = nodes.get(j);
                //String类型按值比较，其余按引用比较
                if (next.getTo() instanceof String) {
                    // Example: if current has from "a" and next has to "a", next becomes current's
                    // child; if instead next has from "b" and current has to "b", current becomes
                    // next's child.
                    if (next.getTo().equals(current.getFrom())) {
                        current.getChildren().add(next);
                        next.setParent(current);
                    } else if (next.getFrom().equals(current.getTo())) {
                        next.getChildren().add(current);
                        current.setParent(next);
                    }
                } else {
                    // Non-string values match only when they are the same object, so two equal but
                    // separately created objects do not link.
                    if (next.getTo() == current.getFrom()) {
                        current.getChildren().add(next);
                        next.setParent(current);
                    } else if (next.getFrom() == current.getTo()) {
                        next.getChildren().add(current);
                        current.setParent(next);
                    }
                }
            }
        }
        return nodes;
    }

    /**
     * 找到根节点
     */
    private static List<TreeNode> getRootNodes(List<TreeNode> nodes) {
        List<TreeNode> res = new ArrayList<>();
        for (TreeNode to : nodes) {
            if (to.isRoot()) {
                res.add(to);
            }
        }
        return res;
    }

    private static <T, B> void addWithDepth(List<TreeNode> nodes, TreeNode<T, B> root, int max, int depth) {
        nodes.add(root);
        // The depth test comes after the add, so a node at depth max is included but its children
        // are not.
        if (!root.isLeaf() && depth < max) {
            for (int i = 0; i < root.getChildren().size(); i++) {
                addWithDepth(nodes, root.getChildren().get(i), max, depth + 1);
            }
        }
    }

    private static <T, B> void addDescendants(List<TreeNode> nodes, TreeNode<T, B> root) {
        nodes.add(root);
        if (!root.isLeaf()) {
            for (int i = 0; i < root.getChildren().size(); i++) {
                addDescendants(nodes, root.getChildren().get(i));
            }
        }
    }
}
