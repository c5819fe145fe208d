/*
 * Exposes REST endpoints under /api/v1/assistanceInfo for listing, creating, editing and viewing
 * assistance project records, and accepts calls from any origin. Each handler passes straight
 * through to AssistanceInfoService. Validated bodies return the first field error's message on
 * failure, while save, edit and detail turn any exception into an error response carrying its
 * message. Unlike the apply-order controller, edits go on to the service without first loading the
 * record or checking its state here.
 */
package com.tormeria.charitable.assistance.server.controller;

import com.tormeria.charitable.assistance.server.service.AssistanceInfoService;
import com.tormeria.charitable.assistance.server.vo.AssistInfoIdVO;
import com.tormeria.charitable.assistance.server.vo.AssistInfoReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistInfoSelReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistInfoSelResVO;
import com.tormeria.charitable.assistance.server.vo.EditAssistInfoReqVO;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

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
 * 慈善救助项目信息controller
 */
@RestController
@RequestMapping(value = "/api/v1/assistanceInfo")
@CrossOrigin(origins = "*")
public class AssistanceInfoController {

    private static final Logger log = LoggerFactory.getLogger(AssistanceInfoController.class);

    @Autowired
    private AssistanceInfoService assistanceInfoService;

    @ApiOperation(value = "获取慈善救助项目信息列表")
    @RequestMapping(value = "/getAssistanceInfoList", method = RequestMethod.POST)
    public BaseResponse<PageResult<AssistInfoSelResVO>> getAssistanceInfoList(@RequestBody @Validated AssistInfoSelReqVO assistInfoSelReqVO, BindingResult bindingResult){
        // The BindingResult must directly follow the validated argument for failures to land here,
        // and only the first field error is reported.
        if (bindingResult.hasErrors()) {
            return BaseResponse.error(bindingResult.getFieldError().getDefaultMessage());
        }
        // The service builds the whole BaseResponse, and an exception it throws is not caught
        // here.
        return assistanceInfoService.getAssistanceInfoList(assistInfoSelReqVO);
    }

    @ApiOperation(value = "新增慈善救助项目信息")
    @RequestMapping(value = "/saveAssistanceInfo", method = RequestMethod.POST)
    public BaseResponse<AssistInfoIdVO> saveAssistanceInfo(@RequestBody @Validated AssistInfoReqVO assistInfoReqVO, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            return BaseResponse.error(bindingResult.getFieldError().getDefaultMessage());
        }
        AssistInfoIdVO assistInfoIdVO = null;
        try {
            // The new record's id wrapper is returned on success; any exception becomes an error
            // response with its message.
            assistInfoIdVO = assistanceInfoService.saveAssistanceInfo(assistInfoReqVO);
        } catch (Exception e) {
            return BaseResponse.error(e.getMessage());
        }
        return BaseResponse.success(assistInfoIdVO);
    }

    @ApiOperation(value = "编辑慈善救助项目信息")
    @RequestMapping(value = "/editAssistanceInfo", method = RequestMethod.POST)
    public BaseResponse editAssistanceInfo(@RequestBody @Validated EditAssistInfoReqVO editAssistInfoReqVO, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            return BaseResponse.error(bindingResult.getFieldError().getDefaultMessage());
        }

        try {
            // No existence or state check happens in this controller, so any rules for edits live
            // in the service. Success carries no data.
            assistanceInfoService.editAssistanceInfo(editAssistInfoReqVO);
        } catch (Exception e) {
            return BaseResponse.error(e.getMessage());
        }
        return BaseResponse.success();
    }

    @ApiOperation(value = "查看慈善救助项目信息详情")
    @RequestMapping(value = "/getAssistanceInfoById", method = RequestMethod.GET)
    public BaseResponse<AssistInfoSelResVO> getAssistanceInfoById(Integer id){
        AssistInfoSelResVO assistInfoSelResVO = null;
        try {
             // id arrives as a request parameter, and a null result from the service is still
             // returned as success.
             assistInfoSelResVO = assistanceInfoService.getAssistanceInfoById(id);
        } catch (Exception e) {
            return BaseResponse.error(e.getMessage());
        }
        return BaseResponse.success(assistInfoSelResVO);
    }
}
