/*
 * Implements the assistance-application service: paged listing with converted contact and ID
 * fields plus one operation-log record per row, creation and editing with an optional name/ID-card
 * check, single-record reads, and Excel export of finished applications. Save and edit each write
 * the application table and then the operation-log table inside one transaction, so an exception
 * from the log insert also undoes the application write. Edit and both detail reads share
 * getOneAssistApplyOrder for lookups by primary key. The verification block is duplicated in save
 * and edit, so any change to it must be made in both places.
 */
package com.tormeria.charitable.assistance.server.service.impl;

import com.doctoruser.api.pojo.vo.CheckIdCardReqVO;
import com.tormeria.charitable.assistance.server.common.enums.AssistanceOrderStatus;
import com.tormeria.charitable.assistance.server.common.enums.AssistanceStatus;
import com.tormeria.charitable.assistance.server.common.enums.AssistanceTypeEnum;
import com.tormeria.charitable.assistance.server.common.enums.IdVerifyEnum;
import com.tormeria.charitable.assistance.server.common.enums.ReturnCodeEnum;
import com.tormeria.charitable.assistance.server.entity.AssistanceApplyOrderEntity;
import com.tormeria.charitable.assistance.server.entity.AssistanceOperationLogEntity;
import com.tormeria.charitable.assistance.server.feign.CheckInfoApiClient;
import com.tormeria.charitable.assistance.server.mapper.AssistanceApplyOrderMapper;
import com.tormeria.charitable.assistance.server.service.AssistanceApplyOrderService;
import com.tormeria.charitable.assistance.server.service.AssistanceOperationLogService;
import com.tormeria.charitable.assistance.server.util.CommonUtils;
import com.tormeria.charitable.assistance.server.util.ExcelUtils;
import com.tormeria.charitable.assistance.server.util.SnowflakeIdWorker;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderResVO;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderSelReqVO;
import com.tormeria.charitable.assistance.server.vo.AssistApplyOrderSelResVO;
import com.tormeria.charitable.assistance.server.vo.EditAssistApplyOrderReqVO;
import com.tormeria.charitable.assistance.server.vo.ExportAssistanceApplyOrderExcel;
import com.tormeria.framework.page.PageResult;
import com.tormeria.framework.response.BaseResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean. Its injected collaborators are the application mapper, an id generator, a
 * remote identity-check client and the operation-log service.
 */
@Service
public class AssistanceApplyOrderServiceImpl implements AssistanceApplyOrderService {


    private static final Logger log = LoggerFactory.getLogger(AssistanceApplyOrderServiceImpl.class);

    @Autowired
    private AssistanceApplyOrderMapper assistanceApplyOrderMapper;

    @Autowired
    private SnowflakeIdWorker snowflakeIdWorker;

    /**
     * Remote client whose verify(idCard, name) result decides whether save or edit may proceed.
     */
    @Resource
    private CheckInfoApiClient checkInfoApiClient;

    /**
     * Writes audit entries on save and on audit edits, and supplies the per-row log lookup used by
     * the list query.
     */
    @Autowired
    private AssistanceOperationLogService assistanceOperationLogService;

    /**
     * Builds the page result up front so the empty case can return it unchanged, with only page
     * number and size set and no content or total.
     */
    @Override
    public BaseResponse<PageResult<AssistApplyOrderSelResVO>> getAssistanceApplyOrderList(AssistApplyOrderSelReqVO queryVO) {

        PageResult<AssistApplyOrderSelResVO> pageResult = new PageResult<AssistApplyOrderSelResVO>(queryVO.getPageNum(), queryVO.getPageSize());
        // 使用分页插件,记得在下面要紧跟着写查询代码
        PageHelper.startPage(queryVO.getPageNum(), queryVO.getPageSize());
        // This must be the first query after startPage, because PageHelper pages only the next
        // statement run on the same thread. The log lookups in the loop below run after it and are
        // therefore not paged.
        List<AssistanceApplyOrderEntity> dataList = assistanceApplyOrderMapper.getAssistanceApplyOrderList(queryVO);
        if (CollectionUtils.isEmpty(dataList)) {
            return BaseResponse.success(pageResult);
        }
        // PageInfo reads the total row count from the paged list PageHelper returned, so it must
        // be built from dataList itself and not from resList.
        PageInfo<AssistanceApplyOrderEntity> pageInfo = new PageInfo<AssistanceApplyOrderEntity>(dataList);

        List<AssistApplyOrderSelResVO> resList = new ArrayList<>();
        dataList.stream().forEach(assistanceApplyOrderEntity -> {
            AssistApplyOrderSelResVO assistApplyOrderSelResVO = new AssistApplyOrderSelResVO();
            // The phone, ID-card and card-number fields are overwritten on the entity before
            // copyProperties, so the response carries the CommonUtils-converted values. These
            // entities are local to this call and are not written back.
            assistanceApplyOrderEntity.setAssignPhone(CommonUtils.mobileEncrypt(assistanceApplyOrderEntity.getAssignPhone()));
            assistanceApplyOrderEntity.setAgencyPhone(CommonUtils.mobileEncrypt(assistanceApplyOrderEntity.getAgencyPhone()));
            assistanceApplyOrderEntity.setAssignIdCard(CommonUtils.idEncrypt(assistanceApplyOrderEntity.getAssignIdCard()));
            assistanceApplyOrderEntity.setCardNo(CommonUtils.cardNoEncrypt(assistanceApplyOrderEntity.getCardNo()));
            assistanceApplyOrderEntity.setIdCard(CommonUtils.idEncrypt(assistanceApplyOrderEntity.getIdCard()));
            BeanUtils.copyProperties(assistanceApplyOrderEntity, assistApplyOrderSelResVO);
            //查询操作日志表信息，返回流转时间
            AssistanceOperationLogEntity assistanceOperationLogEntity = new AssistanceOperationLogEntity();
            assistanceOperationLogEntity.setOrderId(assistanceApplyOrderEntity.getOrderId());
            // The log record is matched by order id alone, giving one query per row. A page of 20
            // rows therefore runs 21 queries.
            AssistanceOperationLogEntity operationLogEntity = assistanceOperationLogService.selectOne(assistanceOperationLogEntity);
            // Rows with no log record keep circulationTime and userName unset instead of failing.
            if (Objects.nonNull(operationLogEntity)) {
                assistApplyOrderSelResVO.setCirculationTime(operationLogEntity.getCreateTime());
                assistApplyOrderSelResVO.setUserName(operationLogEntity.getName());
            }
            resList.add(assistApplyOrderSelResVO);
        });
        pageResult.setContent(resList);
        // The total from PageInfo is a long and is cast to int to fit PageResult.
        pageResult.setTotal((int) pageInfo.getTotal());
        return BaseResponse.success(pageResult);
    }

    /**
     * rollbackFor = Exception.class widens rollback to checked exceptions, such as the mismatch
     * Exception thrown here, as well as runtime ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public AssistApplyOrderResVO saveAssistanceApplyOrder(AssistApplyOrderReqVO assistApplyOrderReqVO) throws Exception {

        AssistanceApplyOrderEntity assistanceApplyOrderEntity = new AssistanceApplyOrderEntity();
        //1.拷贝属性到实体
        BeanUtils.copyProperties(assistApplyOrderReqVO, assistanceApplyOrderEntity);
        // Verification runs only when both cardName and idCard are non-null. If either is missing,
        // the order is saved unchecked.
        if (Objects.nonNull(assistApplyOrderReqVO.getCardName()) && Objects.nonNull(assistApplyOrderReqVO.getIdCard())) {
            log.info("调用用户名称和身份证的入参===名称:{}，身份证:{}", CommonUtils.nameEncrypt(assistApplyOrderReqVO.getCardName()), CommonUtils.idEncrypt(assistApplyOrderReqVO.getIdCard()));
            BaseResponse<CheckIdCardReqVO> checkIdCardResponse = checkInfoApiClient.verify(assistApplyOrderReqVO.getIdCard(), assistApplyOrderReqVO.getCardName());
            log.info("调用用户名称和身份证的返参信息:{}", checkIdCardResponse);
            // Only a success code with non-null data can reject the request. A failed or empty
            // response skips the match test, and saving continues.
            if (checkIdCardResponse.getCode().equals(ReturnCodeEnum.SUCCEED.getValue()) && checkIdCardResponse.getData() != null) {
                log.info("code:{}", checkIdCardResponse.getData().getCode());
                // Any data code other than MATCH_STATUS aborts before any insert is made.
                if (IdVerifyEnum.MATCH_STATUS.getValue() != checkIdCardResponse.getData().getCode()) {
                    throw new Exception("银行开户名和开户人身份证不匹配");
                }
            }
        }

        //4.保存慈善救助数据
        String orderId = String.valueOf(snowflakeIdWorker.nextId());
        // The generated number is stored as a string and shared by the application row and its log
        // entry, which is what links the two tables.
        assistanceApplyOrderEntity.setOrderId(orderId);
        assistanceApplyOrderEntity.setStatus(AssistanceStatus.EFFECTIVE_STATUS.getValue());
        log.info("慈善救助申请新增信息===对象数据:{}", assistanceApplyOrderEntity);

        // The insert runs before the log entry, so a failing log insert rolls this row back under
        // the transaction.
        assistanceApplyOrderMapper.insert(assistanceApplyOrderEntity);

        //5.保存操作日志数据
        AssistanceOperationLogEntity assistanceOperationLogEntity = new AssistanceOperationLogEntity();
        // The apply log uses the request's userId and assignName. The list query later returns
        // these as userName and circulationTime.
        assistanceOperationLogEntity.setOrderId(orderId);
        assistanceOperationLogEntity.setUserId(assistApplyOrderReqVO.getUserId());
        assistanceOperationLogEntity.setName(assistApplyOrderReqVO.getAssignName());
        assistanceOperationLogEntity.setAppCode(assistApplyOrderReqVO.getAppCode());
        assistanceOperationLogEntity.setCreateTime(new Date());
        assistanceOperationLogEntity.setType(AssistanceTypeEnum.APPLY.getValue());
        assistanceOperationLogEntity.setTypeName(AssistanceTypeEnum.APPLY.getName());
        assistanceOperationLogEntity.setStatus(AssistanceStatus.EFFECTIVE_STATUS.getValue());
        log.info("慈善救助日志表信息===对象数据:{}", assistanceOperationLogEntity);
        assistanceOperationLogService.insertSelective(assistanceOperationLogEntity);

        AssistApplyOrderResVO assistApplyOrderResVO = new AssistApplyOrderResVO();
        // The id is read from the entity after insert, together with the generated order id.
        assistApplyOrderResVO.setId(assistanceApplyOrderEntity.getId());
        assistApplyOrderResVO.setOrderId(assistanceApplyOrderEntity.getOrderId());
        return assistApplyOrderResVO;
    }

    /**
     * Edits are partial: only the fields present in the request reach the database, and an audit
     * log entry is added only for the three review outcomes handled below.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void editAssistanceApplyOrder(EditAssistApplyOrderReqVO editAssistApplyOrderReqVO) throws Exception {
        AssistanceApplyOrderEntity assistanceApplyOrderEntity = new AssistanceApplyOrderEntity();
        //1.拷贝属性到实体
        BeanUtils.copyProperties(editAssistApplyOrderReqVO, assistanceApplyOrderEntity);

        AssistanceApplyOrderEntity assistanceApplyOrder = null;
        // A null id skips the lookup and leads straight to the not-found exception, so no update
        // runs without a primary key.
        if (Objects.nonNull(editAssistApplyOrderReqVO.getId())) {
            assistanceApplyOrder = getOneAssistApplyOrder(editAssistApplyOrderReqVO.getId());
        }

        //1.根据慈善救助id查询信息
        if (Objects.isNull(assistanceApplyOrder)) {
            throw new Exception("慈善救助申请id不存在");
        }

        // Same optional identity check as in save. It runs after the existence check and before
        // any write.
        if (Objects.nonNull(editAssistApplyOrderReqVO.getCardName()) && Objects.nonNull(editAssistApplyOrderReqVO.getIdCard())) {
            log.info("调用用户名称和身份证的入参===名称:{}，身份证:{}", CommonUtils.nameEncrypt(editAssistApplyOrderReqVO.getCardName()), CommonUtils.idEncrypt(editAssistApplyOrderReqVO.getIdCard()));
            BaseResponse<CheckIdCardReqVO> checkIdCardResponse = checkInfoApiClient.verify(editAssistApplyOrderReqVO.getIdCard(), editAssistApplyOrderReqVO.getCardName());
            log.info("调用用户名称和身份证的返参信息:{}", checkIdCardResponse);
            if (checkIdCardResponse.getCode().equals(ReturnCodeEnum.SUCCEED.getValue()) && checkIdCardResponse.getData() != null) {
                log.info("code:{}", checkIdCardResponse.getData().getCode());
                if (IdVerifyEnum.MATCH_STATUS.getValue() != checkIdCardResponse.getData().getCode()) {
                    throw new Exception("银行开户名和开户人身份证不匹配");
                }
            }
        }

        log.info("慈善救助申请更新信息===对象数据:{}", assistanceApplyOrderEntity);
        // Selective update keyed on the copied id, so request fields left null keep their stored
        // values.
        assistanceApplyOrderMapper.updateByPrimaryKeySelective(assistanceApplyOrderEntity);

        //记录日志流转表
        if (editAssistApplyOrderReqVO.getOrderStatus() == AssistanceOrderStatus.SECOND_IN_ING_STATUS.getValue()
                || editAssistApplyOrderReqVO.getOrderStatus() == AssistanceOrderStatus.FINISH_STATUS.getValue()
                || editAssistApplyOrderReqVO.getOrderStatus() == AssistanceOrderStatus.FAIL_STATUS.getValue()) {
            // The log uses the stored record's orderId, because the edit request is matched by
            // numeric id.
            AssistanceOperationLogEntity assistanceOperationLogEntity = new AssistanceOperationLogEntity();
            assistanceOperationLogEntity.setOrderId(assistanceApplyOrder.getOrderId());
            // The first-audit user id wins when non-empty. Otherwise the second-audit id is used,
            // even if it is null or empty.
            if (StringUtils.isNotEmpty(editAssistApplyOrderReqVO.getAuditFirstUserId())) {
                assistanceOperationLogEntity.setUserId(editAssistApplyOrderReqVO.getAuditFirstUserId());

            } else {
                assistanceOperationLogEntity.setUserId(editAssistApplyOrderReqVO.getAuditSecondUserId());
            }
            assistanceOperationLogEntity.setName(editAssistApplyOrderReqVO.getUserName());
            assistanceOperationLogEntity.setAppCode(editAssistApplyOrderReqVO.getAppCode());
            assistanceOperationLogEntity.setCreateTime(new Date());
            // SECOND_IN_ING and FINISH are logged as PASS. The only remaining case, FAIL, is
            // logged as RETURN.
            if (editAssistApplyOrderReqVO.getOrderStatus() == AssistanceOrderStatus.SECOND_IN_ING_STATUS.getValue()
                    || editAssistApplyOrderReqVO.getOrderStatus() == AssistanceOrderStatus.FINISH_STATUS.getValue()) {
                assistanceOperationLogEntity.setType(AssistanceTypeEnum.PASS.getValue());
                assistanceOperationLogEntity.setTypeName(AssistanceTypeEnum.PASS.getName());
            } else {
                assistanceOperationLogEntity.setType(AssistanceTypeEnum.RETURN.getValue());
                assistanceOperationLogEntity.setTypeName(AssistanceTypeEnum.RETURN.getName());
            }
            assistanceOperationLogEntity.setStatus(AssistanceStatus.EFFECTIVE_STATUS.getValue());

            log.info("慈善救助日志表信息===对象数据:{}", assistanceOperationLogEntity);
            assistanceOperationLogService.insertSelective(assistanceOperationLogEntity);
        }


    }

    /**
     * Detail read with no field conversion: unlike the list, the card and phone values are copied
     * as stored.
     */
    @Override
    public AssistApplyOrderSelResVO getAssistanceApplyOrderById(Integer id) throws Exception {
        AssistanceApplyOrderEntity assistanceApplyOrderEntity = getOneAssistApplyOrder(id);
        //1.根据慈善救助id查询信息
        if (Objects.isNull(assistanceApplyOrderEntity)) {
            throw new Exception("慈善救助项目id不存在");
        }
        AssistApplyOrderSelResVO assistApplyOrderSelResVO = new AssistApplyOrderSelResVO();
        BeanUtils.copyProperties(assistanceApplyOrderEntity, assistApplyOrderSelResVO);
        return assistApplyOrderSelResVO;
    }

    /**
     * 慈善救助信息导出
     *
     * @param ids
     * @param response
     */
    @Override
    public void exportAssistanceApplyOrderExcelByIds(List<String> ids, HttpServletResponse response) {
        // Only rows whose order status is FINISH_STATUS are exported, so ids of unfinished
        // applications are silently left out of the sheet.
        List<ExportAssistanceApplyOrderExcel> exportAssistanceApplyOrderExcelList = assistanceApplyOrderMapper
                .selectAssistanceApplyOrderListByIds(ids, AssistanceOrderStatus.FINISH_STATUS.getValue());

        log.info("慈善救助申请导出信息===对象数据:{}", exportAssistanceApplyOrderExcelList);

        // Writes the workbook straight to the servlet response, passing title, sheet name, row
        // class and file name. Nothing is returned to the caller.
        ExcelUtils.exportExcel(exportAssistanceApplyOrderExcelList, "慈善救助申请表", "慈善救助申请",
                ExportAssistanceApplyOrderExcel.class, "慈善救助申请数据表", true, response);
    }

    /**
     * Same body as getAssistanceApplyOrderById, so both return identical data for the same id.
     */
    @Override
    public AssistApplyOrderSelResVO getAppletAssistanceApplyOrderById(Integer id) throws Exception {
        AssistanceApplyOrderEntity assistanceApplyOrderEntity = getOneAssistApplyOrder(id);
        //1.根据慈善救助id查询信息
        if (Objects.isNull(assistanceApplyOrderEntity)) {
            throw new Exception("慈善救助项目id不存在");
        }
        AssistApplyOrderSelResVO assistApplyOrderSelResVO = new AssistApplyOrderSelResVO();
        BeanUtils.copyProperties(assistanceApplyOrderEntity, assistApplyOrderSelResVO);
        return assistApplyOrderSelResVO;
    }

    /**
     * Returns the record whose primary key equals id, or null when none matches. Callers turn null
     * into their own not-found exception.
     */
    public AssistanceApplyOrderEntity getOneAssistApplyOrder(Integer id) {
        AssistanceApplyOrderEntity assistanceApplyOrder = new AssistanceApplyOrderEntity();
        // With a null id the probe carries no criteria, so the id filter is left off entirely.
        if (Objects.nonNull(id)) {
            assistanceApplyOrder.setId(id);
        }
        // The probe variable is replaced by the query result, so a miss returns null and not the
        // empty probe.
        assistanceApplyOrder = assistanceApplyOrderMapper.selectOne(assistanceApplyOrder);
        return assistanceApplyOrder;
    }

}
