/*
 * Serves a single HTTP endpoint that returns the PicMedicalTemp template list. The JSON body is
 * bound to the request VO and passed to the service, and either the resulting list or the
 * exception message is wrapped in a BaseResponse.
 */
package com.tormeria.charitable.assistance.server.controller;

import com.tormeria.charitable.assistance.server.service.PicMedicalTempService;
import com.tormeria.charitable.assistance.server.vo.PicMedicalTempReqVO;
import com.tormeria.charitable.assistance.server.vo.PicMedicalTempResVO;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/picMedicalTemp")
@CrossOrigin(origins = "*")
public class PicMedicalTempController {

    private static final Logger log = LoggerFactory.getLogger(PicMedicalTempController.class);

    @Autowired
    private PicMedicalTempService picMedicalTempService;

    @ApiOperation("查看模板信息")
    @RequestMapping(value = "/getPicMedicalTempInfo", method = RequestMethod.POST)
    public BaseResponse<List<PicMedicalTempResVO>> getPicMedicalTempInfo(@RequestBody PicMedicalTempReqVO picMedicalTempReqVO) {
        List<PicMedicalTempResVO> picMedicalTempResVOList=null;
        try {
            picMedicalTempResVOList=picMedicalTempService.getPicMedicalTempInfo(picMedicalTempReqVO);
        }catch (Exception e){
            return BaseResponse.error(e.getMessage());
        }

        return BaseResponse.success(picMedicalTempResVOList);
    }
}
