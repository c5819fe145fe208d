/*
 * Returns example picture templates for application materials, filtered by the request, as
 * response VOs. Each entity row is copied into a new PicMedicalTempResVO by property name, keeping
 * the order the mapper returns.
 */
package com.tormeria.charitable.assistance.server.service.impl;

import com.tormeria.charitable.assistance.server.mapper.PicMedicalTempMapper;
import com.tormeria.charitable.assistance.server.service.PicMedicalTempService;
import com.tormeria.charitable.assistance.server.vo.PicMedicalTempReqVO;
import com.tormeria.charitable.assistance.server.vo.PicMedicalTempResVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PicMedicalTempServiceImpl implements PicMedicalTempService {

    @Autowired
    private PicMedicalTempMapper picMedicalTempMapper;

    @Override
    public List<PicMedicalTempResVO> getPicMedicalTempInfo(PicMedicalTempReqVO picMedicalTempReqVO) {
        List<PicMedicalTempResVO> resList = new ArrayList<>();
        // An empty mapper result gives an empty list rather than null.
        picMedicalTempMapper.getPicMedicalTemplateList(picMedicalTempReqVO).forEach(picMedicalTemplateEntity -> {
            PicMedicalTempResVO picMedicalTempResVO = new PicMedicalTempResVO();
            // tempType, tempName and picUrl exist on both classes, so all three are copied; the
            // entity id is dropped because the VO has no such property.
            BeanUtils.copyProperties(picMedicalTemplateEntity, picMedicalTempResVO);
            resList.add(picMedicalTempResVO);
        });
        return resList;
    }
}
