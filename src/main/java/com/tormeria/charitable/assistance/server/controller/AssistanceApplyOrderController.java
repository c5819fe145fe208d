/*
 * Exposes REST endpoints under /api/v1/assistanceApplyOrder for listing, creating, editing,
 * viewing and exporting assistance application orders, and accepts requests from any origin. Each
 * handler delegates to AssistanceApplyOrderService and wraps the outcome in a BaseResponse.
 * Bean-validation failures return the first field error's message. The save, edit and two detail
 * handlers turn any exception into an error response carrying its message. Only the edit handler
 * has logic of its own: it loads the current order, then rejects status changes that the order's
 * present stage no longer allows before calling the service.
 */
package com.tormeria.charitable.assistance.server.controller;

import com.tormeria.charitable.assistance.server.common.enums.AssistanceOrderStatus;
import com.tormeria.charitable.assistance.server.service.AssistanceApplyOrderService;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderResVO;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderSelReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderSelResVO;
import com.tormeria.charitable.assistance.server.vo.EditAssistApplyOrderReqVO;
import com.tormeria.charitable.assistance.server.vo.IdsReqVo;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 慈善救助申请订单controller
 */
@RestController
@RequestMapping(value = "/api/v1/assistanceApplyOrder")
@CrossOrigin(origins = "*")
public class AssistanceApplyOrderController {

    private static final Logger log = LoggerFactory.getLogger(AssistanceApplyOrderController.class);

    public static final String UTF_8 = "UTF-8";

    @Autowired
    private AssistanceApplyOrderService assistanceApplyOrderService;

    @ApiOperation(value = "获取慈善救助资料审核信息列表")
    @RequestMapping(value = "/getAssistanceApplyOrderList", method = RequestMethod.POST)
    public BaseResponse<PageResult<AssistApplyOrderSelResVO>> getAssistanceApplyOrderList(@RequestBody @Validated AssistApplyOrderSelReqVO assistApplyOrderSelReqVO, BindingResult bindingResult){
        // Because a BindingResult sits directly after the validated body, Spring reports
        // constraint failures here instead of throwing. Only the first field error's default
        // message reaches the caller.
        if (bindingResult.hasErrors()) {

            return BaseResponse.error(bindingResult.getFieldError().getDefaultMessage());
        }
        // The service already builds the BaseResponse, and nothing catches an exception it throws,
        // so the exception leaves the controller.
        return assistanceApplyOrderService.getAssistanceApplyOrderList(assistApplyOrderSelReqVO);
    }

    @ApiOperation(value = "新增慈善救助申请信息")
    @RequestMapping(value = "/saveAssistanceApplyOrder", method = RequestMethod.POST)
    public BaseResponse<AssistApplyOrderResVO> saveAssistanceApplyOrder(@RequestBody @Validated AssistApplyOrderReqVO assistApplyOrderReqVO, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            return BaseResponse.error(bindingResult.getFieldError().getDefaultMessage());
        }
        AssistApplyOrderResVO assistApplyOrderResVO = null;
        try {
            // Any exception from the save, checked or not, becomes an error response with the
            // exception's message. A null result is still wrapped as success.
            assistApplyOrderResVO = assistanceApplyOrderService.saveAssistanceApplyOrder(assistApplyOrderReqVO);
        } catch (Exception e) {
            return BaseResponse.error(e.getMessage());
        }
        return BaseResponse.success(assistApplyOrderResVO);
    }

    @ApiOperation(value = "编辑慈善救助申请信息")
    @RequestMapping(value = "/editAssistanceApplyOrder", method = RequestMethod.POST)
    public BaseResponse editAssistanceApplyOrder(@RequestBody @Validated EditAssistApplyOrderReqVO editAssistApplyOrderReqVO, BindingResult bindingResult){
        if (bindingResult.hasErrors()) {
            return BaseResponse.error(bindingResult.getFieldError().getDefaultMessage());
        }
        AssistApplyOrderSelResVO assistApplyOrderSelResVO = null;
        try {
            // The stored order is loaded first because every check below compares the requested
            // change with its current status.
            assistApplyOrderSelResVO = assistanceApplyOrderService.getAssistanceApplyOrderById(editAssistApplyOrderReqVO.getId());
            // A missing order stops the edit before any status rule or update runs.
            if (Objects.isNull(assistApplyOrderSelResVO)){
                return BaseResponse.error("修改失败，未查询到当前申请订单信息");
            }
            //未审核的状态才能对案例资料审核
            if (Objects.nonNull(editAssistApplyOrderReqVO.getUserId()) && Objects.nonNull(editAssistApplyOrderReqVO.getOrderStatus())){
                //取消不能在审核中
                if (editAssistApplyOrderReqVO.getOrderStatus() == AssistanceOrderStatus.CANCEL_STATUS.getValue() &&
                        (assistApplyOrderSelResVO.getOrderStatus() > AssistanceOrderStatus.WAIT_STATUS.getValue())) {
                    // This branch only picks a more specific message, since the next check rejects
                    // the same current statuses anyway.
                    return BaseResponse.error("申请单已在审核中，不能够取消");
                }
                // Any user edit that carries a status needs the order to still be pending (1). For
                // example, a current status of 2, 5 or 6 is rejected.
                if (assistApplyOrderSelResVO.getOrderStatus() > AssistanceOrderStatus.WAIT_STATUS.getValue()) {
                    return BaseResponse.error("修改失败，当前订单状态不是待审核状态");
                }
            }

            // A first-level reviewer may act only while the order is pending. A current status of
            // 2 or higher, including failed (5) and cancelled (6), is rejected.
            if (Objects.nonNull(editAssistApplyOrderReqVO.getAuditFirstUserId()) && Objects.nonNull(editAssistApplyOrderReqVO.getOrderStatus())){
                if (assistApplyOrderSelResVO.getOrderStatus() > AssistanceOrderStatus.WAIT_STATUS.getValue()) {
                    return BaseResponse.error("审核失败，当前已经有一级审核人审核");
                }
            }

            // A second-level reviewer may act on statuses 1 to 3; finished (4), failed (5) and
            // cancelled (6) all fail this check. The three checks are independent, so a request
            // carrying several of these ids must pass each one.
            if (Objects.nonNull(editAssistApplyOrderReqVO.getAuditSecondUserId()) && Objects.nonNull(editAssistApplyOrderReqVO.getOrderStatus())){
                if (assistApplyOrderSelResVO.getOrderStatus() >= AssistanceOrderStatus.FINISH_STATUS.getValue()) {
                    return BaseResponse.error("审核失败，当前已经有二级审核人审核");
                }
            }
            // Reached only when every applicable rule passed. A request without orderStatus skips
            // all three rules and comes straight here once the order exists.
            assistanceApplyOrderService.editAssistanceApplyOrder(editAssistApplyOrderReqVO);
        } catch (Exception e) {
            return BaseResponse.error(e.getMessage());
        }
        return BaseResponse.success();
    }

    @ApiOperation(value = "查看慈善救助项目信息详情")
    @RequestMapping(value = "/getAssistanceApplyOrderById", method = RequestMethod.GET)
    public BaseResponse<AssistApplyOrderSelResVO> getAssistanceApplyOrderById(Integer id){
        AssistApplyOrderSelResVO assistApplyOrderSelResVO = null;
        try {
            // id arrives as a query parameter, and a service exception becomes an error response.
            // If the service returns null, the response is still a success carrying null.
            assistApplyOrderSelResVO = assistanceApplyOrderService.getAssistanceApplyOrderById(id);
        } catch (Exception e) {
            return BaseResponse.error(e.getMessage());
        }
        return BaseResponse.success(assistApplyOrderSelResVO);
    }

    @ApiOperation(value = "小程序查看慈善救助项目信息详情")
    @RequestMapping(value = "/getAppletAssistanceApplyOrderById", method = RequestMethod.GET)
    public BaseResponse<AssistApplyOrderSelResVO> getAppletAssistanceApplyOrderById(Integer id){
        AssistApplyOrderSelResVO assistApplyOrderSelResVO = null;
        try {
            // Same flow as the detail endpoint above, but through the service's applet lookup, so
            // any difference in the returned data comes from the service.
            assistApplyOrderSelResVO = assistanceApplyOrderService.getAppletAssistanceApplyOrderById(id);
        } catch (Exception e) {
            return BaseResponse.error(e.getMessage());
        }
        return BaseResponse.success(assistApplyOrderSelResVO);
    }


    @ApiOperation(value = "慈善救助申请批量导出Excel", httpMethod = "POST",notes = "慈善救助申请批量导出Excel")
    @PostMapping(value = "/exportAssistanceApplyOrderExcelByIds")
    public BaseResponse exportAssistanceApplyOrderExcelByIds(@RequestBody IdsReqVo idsReqVo, HttpServletResponse response) throws IOException {
        // Hands the ids and the raw servlet response to the service and returns null rather than a
        // BaseResponse. Nothing validates or catches here, so an IOException or other failure
        // passes on to Spring.
        assistanceApplyOrderService.exportAssistanceApplyOrderExcelByIds(idsReqVo.getIds(),response);
        return null;
    }

}
