CREATE TABLE T_InterviewInfo (ProjectId INTEGER, RespondentId INTEGER, Latitude TEXT, Longitude TEXT,
    SurveyDateTime TEXT, SurveyEndTime TEXT, LengthOfIntv TEXT, Intv_Type TEXT, FICode TEXT, FSCode TEXT,
    AccompaniedBy TEXT, BackCheckedBy TEXT, Status TEXT, TabId TEXT, SyncStatus TEXT, ScriptVersion TEXT,
    LanguageId TEXT, FieldExtra1 TEXT, FieldExtra2 TEXT, FIName TEXT, FSName TEXT, CentreCode TEXT, NameResp TEXT,
    MobileResp TEXT, AddressResp TEXT, IntvInfo1 TEXT, IntvInfo2 TEXT, IntvInfo3 TEXT, IntvInfo4 TEXT, IntvInfo5 TEXT,
    IntvInfo6 TEXT, IntvInfo7 TEXT, IntvInfo8 TEXT, IntvInfo9 TEXT, IntvInfo10 TEXT);
CREATE TABLE T_RespAnswer (ProjectId INTEGER, RespondentId INTEGER, QId TEXT, Response TEXT, ResponseDateTime TEXT,
    qElapsedTime TEXT, qOrderTag INTEGER, rOrderTag INTEGER);
CREATE TABLE T_RespOpenended (ProjectId INTEGER, RespondentId INTEGER, QId TEXT, AttributeValue TEXT,
    OpenendedResp TEXT, OEResponseType TEXT);
