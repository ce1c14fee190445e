/*
 * Gives every NodeVisitor callback a default by routing each node to a broader handler. Most node
 * kinds fall through to visitDefault, which returns null. Basic, start-file and end-file nodes go
 * to visitPerson instead, and schema-check nodes pass through visitCheck before reaching
 * visitDefault. A subclass overrides the broadest handler that covers the nodes it cares about and
 * inherits the routing for the rest.
 */
package com.solrerio;

public class TypeVisitor<R, D> implements NodeVisitor<R, D> {
    @Override // com.solrerio.NodeVisitor
    public R visitInlineStyle(InlineStyleNode node, D data) {
        return (R) visitDefault(node, data);
    }

    @Override // com.solrerio.NodeVisitor
    public R visitBasic(BasicNode node, D data) {
        // Because three visit methods delegate here, overriding visitPerson in a subclass changes
        // handling for basic, start-file and end-file nodes at once.
        return (R) visitPerson(node, data);
    }

    @Override // com.solrerio.NodeVisitor
    public R visitActivityItem(ActivityItemNode node, D data) {
        return (R) visitDefault(node, data);
    }

    @Override // com.solrerio.NodeVisitor
    public R visitActiveTime(ActiveTimeNode node, D data) {
        return (R) visitDefault(node, data);
    }

    @Override // com.solrerio.NodeVisitor
    public R visitAuth(AuthNode node, D data) {
        return (R) visitDefault(node, data);
    }

    @Override // com.solrerio.NodeVisitor
    public R visitSock(SockNode node, D data) {
        return (R) visitDefault(node, data);
    }

    @Override // com.solrerio.NodeVisitor
    public R visitStartFile(StartFileNode n, D data) {
        return (R) visitPerson(n, data);
    }

    @Override // com.solrerio.NodeVisitor
    public R visitSchChk(SchChkNode n, D data) {
        return (R) visitCheck(n, data);
    }

    @Override // com.solrerio.NodeVisitor
    public R visitEndFile(EndFileNode n, D data) {
        return (R) visitPerson(n, data);
    }

    @Override // com.solrerio.NodeVisitor
    public R visitPerson(PersonNode node, D data) {
        throw null;
    }

    @Override // com.solrerio.NodeVisitor
    public R visitPerformer(PerformerNode n, D data) {
        return (R) visitDefault(n, data);
    }

    @Override // com.solrerio.NodeVisitor
    public R visitFile(FileNode n, D data) {
        return (R) visitDefault(n, data);
    }

    /**
     * Final fallback for most routes; leaving it unoverridden makes those visits return null.
     */
    public R visitDefault(BaseNode type, D data) {
        return null;
    }

    public R visitCheck(CheckNode n, D data) {
        return (R) visitDefault(n, data);
    }
}
