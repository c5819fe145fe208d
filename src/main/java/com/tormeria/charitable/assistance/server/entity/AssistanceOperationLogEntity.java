/*
 * Holds one row of the assistance_operation_log table: one step taken on an application order,
 * keyed by its orderId, with the acting user, the node code, the step type and the time.
 */
package com.tormeria.charitable.assistance.server.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * 慈善救助操作日志 assistance_operation_log
 */
@Data
public class AssistanceOperationLogEntity {

    private Integer id;

    /**
     * 慈善救助申请订单id
     */
    private String orderId;

    /**
     * 操作人id
     */
    private String userId;

    /**
     * 操作人名称
     */
    @ToString.Exclude
    private String name;

    /**
     * 节点code
     */
    private String appCode;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    /**
     * 操作类型 1：申请 2：通过 3：退回
     */
    private Integer type;

    /**
     * Text label for type; the log list answers with it, and the tests expect 申请, 通过 and 退回 for an
     * application, a pass and a return.
     */
    private String typeName;

    /**
     * 状态 1：生效 -1：失效
     */
    private Integer status;
}
