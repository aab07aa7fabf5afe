/*
 * Models one node of a knowledge point tree: its name, id, a last-node flag, the question counts
 * held in TreeQuestionCountEntity, and a list of child nodes of the same type that forms the next
 * level down.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.List;

/*
知识点树中的一个节点
* */
public class KnowledgeTreeEntity implements Serializable{


    public String nodeName;//当前节点知识点名称
    public int nodeId;//当前节点知识点的id
    public int isLastNode;//判断该节点是否为树中的最后一个节点

    public TreeQuestionCountEntity countEntity;//包含该节点下的各种题目数据

    public List<KnowledgeTreeEntity> childList;//包含该节点下的子节点，即下一层级的节点数据

    /**
     * Leaves countEntity and childList null until their setters are called.
     */
    public KnowledgeTreeEntity() {
    }

    /**
     * Keeps the passed list object itself, so later changes to that list show through this node.
     */
    public KnowledgeTreeEntity(String nodeName, int nodeId, int isLastNode, TreeQuestionCountEntity countEntity, List<KnowledgeTreeEntity> childList) {
        this.nodeName = nodeName;
        this.nodeId = nodeId;
        this.isLastNode = isLastNode;
        this.countEntity = countEntity;
        this.childList = childList;
    }

    public List<KnowledgeTreeEntity> getChildList() {
        return childList;
    }

    public TreeQuestionCountEntity getCountEntity() {
        return countEntity;
    }

    public int getIsLastNode() {
        return isLastNode;
    }

    public int getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setChildList(List<KnowledgeTreeEntity> childList) {
        this.childList = childList;
    }

    public void setCountEntity(TreeQuestionCountEntity countEntity) {
        this.countEntity = countEntity;
    }

    public void setIsLastNode(int isLastNode) {
        this.isLastNode = isLastNode;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    @Override
    public String toString() {
        // Printing childList calls toString on each child, so printing a root prints its whole
        // subtree. nodeId is shown in single quotes even though it is an int.
        return "KnowledgeTreeEntity{" +
                "nodeName='" + nodeName + '\'' +
                ", nodeId='" + nodeId + '\'' +
                ", isLastNode=" + isLastNode +
                ", countEntity=" + countEntity +
                ", childList=" + childList +
                '}';
    }
}
