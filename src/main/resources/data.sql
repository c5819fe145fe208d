-- 申请材料示例图片模板，每项申请材料一条；服务启动时执行，已有的行保留
INSERT IGNORE INTO pic_medical_template (id, temp_type, temp_name, pic_url) VALUES
    (1, 'houseHomePageRegist', '户口薄首页', '/picMedicalTemp/houseHomePageRegist.jpg'),
    (2, 'houseOwnPageRegist', '户口薄本人页', '/picMedicalTemp/houseOwnPageRegist.jpg'),
    (3, 'idCardFront', '身份证人像面', '/picMedicalTemp/idCardFront.jpg'),
    (4, 'idCardBack', '身份证国徽面', '/picMedicalTemp/idCardBack.jpg'),
    (5, 'medicalCert', '诊断证明', '/picMedicalTemp/medicalCert.jpg'),
    (6, 'medicalExpenseInvoice', '医疗费发票', '/picMedicalTemp/medicalExpenseInvoice.jpg'),
    (7, 'firstCase', '病例首页复印件', '/picMedicalTemp/firstCase.jpg'),
    (8, 'colorPic', '竖版2寸彩照', '/picMedicalTemp/colorPic.jpg'),
    (9, 'assignApprovalRegist', '慈善救助审批登记表', '/picMedicalTemp/assignApprovalRegist.jpg'),
    (10, 'assignApplyRegist', '申请救助登记表', '/picMedicalTemp/assignApplyRegist.jpg'),
    (11, 'cardNoPic', '银行开户卡信息', '/picMedicalTemp/cardNoPic.jpg'),
    (12, 'agencyHomePage', '委托人户口薄首页', '/picMedicalTemp/agencyHomePage.jpg'),
    (13, 'agencyOwnPage', '委托人户口薄本人页', '/picMedicalTemp/agencyOwnPage.jpg'),
    (14, 'agencyIdCardFront', '委托人身份证人像面', '/picMedicalTemp/agencyIdCardFront.jpg'),
    (15, 'agencyIdCardBack', '委托人身份证国徽面', '/picMedicalTemp/agencyIdCardBack.jpg');
