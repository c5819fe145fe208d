/*
 * Serves a paged list of assistance operation log entries under /api/v1/assistanceOperationLog,
 * open to any origin. The handler validates the request body and returns the first field error's
 * message if that fails. Otherwise it passes the request to AssistanceOperationLogService and
 * wraps the PageHelper PageInfo it gets back, entity objects included, in a success response.
 */
package com.tormeria.charitable.assistance.server.controller;

import com.tormeria.charitable.assistance.server.entity.AssistanceOperationLogEntity;
import com.tormeria.charitable.assistance.server.service.AssistanceOperationLogService;
import com.tormeria.charitable.assistance.server.vo.AssistOperationLogReqVO;
import com.tormeria.framework.response.BaseResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 慈善救助操作日志controller
 */
@RestController
@RequestMapping(value = "/api/v1/assistanceOperationLog")
@CrossOrigin(origins = "*")
public class AssistanceOperationLogController {

    private static final Logger log = LoggerFactory.getLogger(AssistanceOperationLogController.class);

    @Autowired
    private AssistanceOperationLogService assistanceOperationLogService;

    @ApiOperation(value = "获取慈善救助项目操作信息列表")
    @RequestMapping(value = "/getAssistanceOperationLogList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AssistanceOperationLogEntity>> getAssistanceOperationLogList(@RequestBody @Validated AssistOperationLogReqVO assistOperationLogReqVO, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            return BaseResponse.error(bindingResult.getFieldError().getDefaultMessage());
        }
        // With no try/catch here, an exception from the service passes up to Spring rather than
        // becoming an error response.
        PageInfo<AssistanceOperationLogEntity> pageInfo = assistanceOperationLogService.getAssistanceOperationLogList(assistOperationLogReqVO);
        return BaseResponse.success(pageInfo);
    }
}
