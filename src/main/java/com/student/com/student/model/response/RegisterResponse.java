/*
 * Holds one decoded server reply: an integer status code, a message string and a nested Result
 * record with account, student, parent and address fields. Gson fills every field by reflection,
 * matching each one to the exact, case-sensitive JSON key in its @SerializedName, and callers then
 * read the values through the getters. @Expose only has an effect when the Gson instance is built
 * with excludeFieldsWithoutExposeAnnotation; a plain Gson instance ignores it. No method
 * validates, converts or links values: each getter returns its field as stored and each setter
 * overwrites one field only.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level envelope. A key absent from the JSON leaves its field null, and Gson leaves null
 * fields out when it serializes unless serializeNulls is enabled.
 */
public class RegisterResponse {

    /**
     * Null when the reply has no "Result" key or sends it as JSON null, so callers must check
     * before reading nested values.
     */
    @SerializedName("Result")
    @Expose
    private Result result;
    /**
     * Boxed Integer, so a missing "StatusCode" stays null; unboxing it into an int, for example in
     * a switch or an == comparison with an int literal, then throws NullPointerException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Taken as sent. A JSON number or boolean under "Message" still decodes, as its text, because
     * Gson's String adapter accepts those tokens.
     */
    @SerializedName("Message")
    @Expose
    private String message;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }


    /**
     * A non-static inner class, so code outside RegisterResponse must create it with an enclosing
     * instance, as in response.new Result(), and each instance keeps a hidden reference to that
     * outer object. Gson builds it by reflection during decoding, without running Java code that
     * sets defaults.
     */
    public class Result {

        /**
         * Backs two accessor pairs: getID/setID and getiD/setiD. A value written through either
         * pair is visible through the other.
         */
        @SerializedName("ID")
        @Expose
        private Integer iD;
        @SerializedName("AdminID")
        @Expose
        private Integer adminID;
        @SerializedName("UserID")
        @Expose
        private Integer userID;
        /**
         * Stored exactly as received. Nothing in this class reads it back except getApiToken.
         */
        @SerializedName("ApiToken")
        @Expose
        private String apiToken;
        @SerializedName("InstitutionID")
        @Expose
        private Integer institutionID;
        /**
         * Separate from fKBranchID, which is filled from the "FKBranchID" key. A reply may set
         * one, both or neither.
         */
        @SerializedName("BranchID")
        @Expose
        private Integer branchID;
        @SerializedName("UserTypeID")
        @Expose
        private Integer userTypeID;
        /**
         * Typed Object, so Gson's default object adapter decides the Java type from the JSON
         * token. A string becomes String, a boolean becomes Boolean, a number becomes Double (3
         * arrives as 3.0), an object becomes a Map and an array becomes a List. Callers must check
         * the type before casting.
         */
        @SerializedName("UserType")
        @Expose
        private Object userType;
        /**
         * Filled only from "Username". The String field userName below is filled from "UserName".
         * Because key matching is case-sensitive, the two are independent, and a reply that uses
         * one spelling leaves the other field null.
         */
        @SerializedName("Username")
        @Expose
        private Object username;
        /**
         * Kept as received and returned unchanged by getPassword. The class does not hash or clear
         * it.
         */
        @SerializedName("Password")
        @Expose
        private String password;
        @SerializedName("UserName")
        @Expose
        private String userName;
        /**
         * A String from "Aadhaar", distinct from aadhaarNumber, which is an Object from
         * "AadhaarNumber".
         */
        @SerializedName("Aadhaar")
        @Expose
        private String aadhaar;
        /**
         * One of three image fields, alongside studentImage ("StudentImage") and image ("Image").
         * Each is filled from its own key only.
         */
        @SerializedName("Imagepath")
        @Expose
        private Object imagepath;
        @SerializedName("Mobile")
        @Expose
        private String mobile;
        @SerializedName("AddressLine1")
        @Expose
        private Object addressLine1;
        @SerializedName("AddressLine2")
        @Expose
        private Object addressLine2;
        @SerializedName("City")
        @Expose
        private Object city;
        /**
         * Backs both getFKStateID/setFKStateID and getfKStateID/setfKStateID. It is separate from
         * fKState, which reads "FKState".
         */
        @SerializedName("FKStateID")
        @Expose
        private Integer fKStateID;
        /**
         * Backs both getFKCountryID and getfKCountryID. It is separate from fKCountry, which reads
         * "FKCountry".
         */
        @SerializedName("FKCountryID")
        @Expose
        private Integer fKCountryID;
        /**
         * Backs both getFKAddressTypeID and getfKAddressTypeID.
         */
        @SerializedName("FKAddressTypeID")
        @Expose
        private Integer fKAddressTypeID;
        /**
         * Backs both getFKGenderID and getfKGenderID. It is separate from genderName (String) and
         * gender (Object).
         */
        @SerializedName("FKGenderID")
        @Expose
        private Integer fKGenderID;
        @SerializedName("AadhaarNumber")
        @Expose
        private Object aadhaarNumber;
        @SerializedName("Designation")
        @Expose
        private Object designation;
        @SerializedName("Qualification")
        @Expose
        private Object qualification;
        /**
         * Like the other Object-typed fields, a JSON string here arrives as a String and a JSON
         * null arrives as null.
         */
        @SerializedName("FirstName")
        @Expose
        private Object firstName;
        @SerializedName("LastName")
        @Expose
        private Object lastName;
        @SerializedName("FatherorHusband")
        @Expose
        private Object fatherorHusband;
        @SerializedName("CountryName")
        @Expose
        private Object countryName;
        @SerializedName("StateName")
        @Expose
        private Object stateName;
        @SerializedName("GenderName")
        @Expose
        private String genderName;
        /**
         * Boxed Boolean with two accessor pairs, getIsStudent/setIsStudent and
         * getStudent/setStudent. A missing key gives null, so use Boolean.TRUE.equals(...) rather
         * than unboxing.
         */
        @SerializedName("IsStudent")
        @Expose
        private Boolean isStudent;
        @SerializedName("OtpCode")
        @Expose
        private String otpCode;
        /**
         * Kept as raw text with no date parsing, so its format is whatever the server sends. The
         * same applies to modifiedDate, createdDate and dOB.
         */
        @SerializedName("OtpCodeExpiryTime")
        @Expose
        private String otpCodeExpiryTime;
        @SerializedName("OutMessage")
        @Expose
        private String outMessage;
        @SerializedName("StaffID")
        @Expose
        private Integer staffID;
        /**
         * Filled only from "StudentId". The separate studentID field reads "StudentID". Gson
         * rejects a class in which two fields declare the same serialized name, so renaming either
         * key to match the other would make decoding throw IllegalArgumentException.
         */
        @SerializedName("StudentId")
        @Expose
        private Integer studentId;
        @SerializedName("CurrentPassword")
        @Expose
        private Object currentPassword;
        @SerializedName("NewPassword")
        @Expose
        private Object newPassword;
        @SerializedName("ModifiedDate")
        @Expose
        private String modifiedDate;
        @SerializedName("CreatedDate")
        @Expose
        private String createdDate;
        @SerializedName("Email")
        @Expose
        private String email;
        /**
         * The "StudentID" counterpart of studentId above. getStudentId and getStudentID return
         * different fields.
         */
        @SerializedName("StudentID")
        @Expose
        private Integer studentID;
        @SerializedName("FKBranchID")
        @Expose
        private Integer fKBranchID;
        @SerializedName("FKSectionId")
        @Expose
        private Integer fKSectionId;
        @SerializedName("StudentName")
        @Expose
        private String studentName;
        @SerializedName("HallticketNo")
        @Expose
        private String hallticketNo;
        /**
         * Read from the "DOB" key. Its accessors are getdOB/setdOB, with a lowercase d.
         */
        @SerializedName("DOB")
        @Expose
        private String dOB;
        @SerializedName("FKBloodGroupID")
        @Expose
        private Integer fKBloodGroupID;
        @SerializedName("FatherFirstName")
        @Expose
        private String fatherFirstName;
        @SerializedName("FatherLastName")
        @Expose
        private String fatherLastName;
        @SerializedName("FatherOccupation")
        @Expose
        private String fatherOccupation;
        @SerializedName("FatherDesignation")
        @Expose
        private String fatherDesignation;
        @SerializedName("FatherEmail")
        @Expose
        private String fatherEmail;
        @SerializedName("FatherMobile")
        @Expose
        private String fatherMobile;
        /**
         * The accessors drop the "is" prefix: getFatherprimatycontact/setFatherprimatycontact.
         */
        @SerializedName("IsFatherprimatycontact")
        @Expose
        private Boolean isFatherprimatycontact;
        /**
         * Typed Object while fatherFirstName is typed String, so the same JSON value can arrive as
         * a different Java type here, for example a Double for a number.
         */
        @SerializedName("MotherFirstName")
        @Expose
        private Object motherFirstName;
        @SerializedName("MotherLastName")
        @Expose
        private Object motherLastName;
        @SerializedName("MotherOccupation")
        @Expose
        private String motherOccupation;
        @SerializedName("MotherDesignation")
        @Expose
        private String motherDesignation;

        /**
         * Its getter sits just below motherMobile's accessors and its setter, setMotherEmail, is
         * declared much further down. Both touch only this field.
         */
        @SerializedName("MotherEmail")
        @Expose
        private String motherEmail;
        @SerializedName("MotherMobile")
        @Expose
        private String motherMobile;

        public String getMotherMobile() {
            return motherMobile;
        }

        public void setMotherMobile(String motherMobile) {
            this.motherMobile = motherMobile;
        }



        public String getMotherEmail() {
            return motherEmail;
        }



        public String getFatherMobile() {
            return fatherMobile;
        }

        public void setFatherMobile(String fatherMobile) {
            this.fatherMobile = fatherMobile;
        }

        /**
         * Accessors are getMotherprimaycontact/setMotherprimaycontact, without the "is" prefix.
         */
        @SerializedName("IsMotherprimaycontact")
        @Expose
        private Boolean isMotherprimaycontact;
        @SerializedName("FKSubCasteID")
        @Expose
        private Integer fKSubCasteID;
        /**
         * A String, not a Boolean. A JSON true is turned into the text "true", so checks must
         * compare strings, for example "true".equals(getIsDiscontinued()).
         */
        @SerializedName("IsDiscontinued")
        @Expose
        private String isDiscontinued;
        @SerializedName("StudentImage")
        @Expose
        private String studentImage;
        /**
         * Read and written through getActive/setActive.
         */
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;
        @SerializedName("AddressID")
        @Expose
        private Integer addressID;
        @SerializedName("FKStudentID")
        @Expose
        private Integer fKStudentID;
        /**
         * Separate from fKStateID. Each is filled only from its own key, so code that needs a
         * state id may have to check both.
         */
        @SerializedName("FKState")
        @Expose
        private Integer fKState;
        @SerializedName("FKCountry")
        @Expose
        private Integer fKCountry;
        /**
         * Read and written through getPermanent/setPermanent.
         */
        @SerializedName("IsPermanent")
        @Expose
        private Boolean isPermanent;

        /**
         * Typed Object, so a JSON array here decodes to a List whose elements are Maps, not typed
         * address objects. Callers must cast and read entries by key.
         */
        @SerializedName("ListAddresses")
        @Expose
        private Object listAddresses;
        /**
         * Returns the field declared just below. In Java, declaration order does not limit use
         * inside methods.
         */
        public Object getGender() {
            return gender;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        /**
         * An Object filled from "Gender", independent of genderName and fKGenderID.
         */
        @SerializedName("Gender")
        @Expose

        private Object gender;
        /**
         * Both className and sectionName are plain strings. Nothing here checks them against
         * fKSectionId.
         */
        @SerializedName("ClassName")
        @Expose
        private String className;
        @SerializedName("SectionName")
        @Expose
        private String sectionName;


        @SerializedName("BioCode")
        @Expose
        private String bioCode;

        /**
         * A single String from "MotherName", independent of the Object-typed motherFirstName and
         * motherLastName.
         */
        public String getMotherName() {
            return motherName;
        }

        public void setMotherName(String motherName) {
            this.motherName = motherName;
        }

        @SerializedName("MotherName")
        @Expose
        private String motherName;


        public String getBloodGroupName() {
            return bloodGroupName;
        }

        public void setBloodGroupName(String bloodGroupName) {
            this.bloodGroupName = bloodGroupName;
        }

        @SerializedName("BloodGroupName")
        @Expose
        private String bloodGroupName;


        /**
         * Read through getCasteName/setCasteName, which are declared after subCasteName's
         * accessors.
         */
        @SerializedName("CasteName")
        @Expose
        private String casteName;

        public String getSubCasteName() {
            return subCasteName;
        }

        public void setSubCasteName(String subCasteName) {
            this.subCasteName = subCasteName;
        }

        @SerializedName("SubCasteName")
        @Expose

        private String subCasteName;

        public String getCasteName() {
            return casteName;
        }

        public void setCasteName(String casteName) {
            this.casteName = casteName;
        }
        /**
         * Filled only from "Image", so a reply that uses "StudentImage" or "Imagepath" leaves it
         * null.
         */
        @SerializedName("Image")
        @Expose
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * An Object from "FatherName", unrelated to the String fields fatherFirstName and
         * fatherLastName.
         */
        @SerializedName("FatherName")
        @Expose
        private Object fatherName;
        /**
         * A String, so a numeric JSON value such as 12 is kept as the text "12" instead of failing
         * to decode.
         */
        @SerializedName("RollNo")
        @Expose
        private String rollNo;

        public String getBioCode() {
            return bioCode;
        }

        public void setBioCode(String bioCode) {
            this.bioCode = bioCode;
        }

        public String getRollNo() {
            return rollNo;
        }

        public void setRollNo(String rollNo) {
            this.rollNo = rollNo;
        }



        public Object getFatherName() {
            return fatherName;
        }

        public void setFatherName(Object fatherName) {
            this.fatherName = fatherName;
        }


        public void setMotherEmail(String motherEmail) {
            this.motherEmail = motherEmail;
        }


        public Object getListAddresses() {
            return listAddresses;
        }

        public void setListAddresses(Object listAddresses) {
            this.listAddresses = listAddresses;
        }


        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }


        /**
         * Same field as getiD. Either name can be used.
         */
        public Integer getID() {
            return iD;
        }

        public void setID(Integer iD) {
            this.iD = iD;
        }

        public Integer getAdminID() {
            return adminID;
        }

        public void setAdminID(Integer adminID) {
            this.adminID = adminID;
        }

        public Integer getUserID() {
            return userID;
        }

        public void setUserID(Integer userID) {
            this.userID = userID;
        }

        public String getApiToken() {
            return apiToken;
        }

        public void setApiToken(String apiToken) {
            this.apiToken = apiToken;
        }

        /**
         * Returns null when the reply omits "InstitutionID", as with every Integer getter in this
         * class.
         */
        public Integer getInstitutionID() {
            return institutionID;
        }

        public void setInstitutionID(Integer institutionID) {
            this.institutionID = institutionID;
        }

        public Integer getBranchID() {
            return branchID;
        }

        public void setBranchID(Integer branchID) {
            this.branchID = branchID;
        }

        public Integer getUserTypeID() {
            return userTypeID;
        }

        public void setUserTypeID(Integer userTypeID) {
            this.userTypeID = userTypeID;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public Object getUsername() {
            return username;
        }

        public void setUsername(Object username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getImagepath() {
            return imagepath;
        }

        public void setImagepath(Object imagepath) {
            this.imagepath = imagepath;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Object getAddressLine1() {
            return addressLine1;
        }

        public void setAddressLine1(Object addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public Object getAddressLine2() {
            return addressLine2;
        }

        public void setAddressLine2(Object addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        /**
         * Reads the same field as getfKStateID. It is not fKState.
         */
        public Integer getFKStateID() {
            return fKStateID;
        }

        public void setFKStateID(Integer fKStateID) {
            this.fKStateID = fKStateID;
        }

        public Integer getFKCountryID() {
            return fKCountryID;
        }

        public void setFKCountryID(Integer fKCountryID) {
            this.fKCountryID = fKCountryID;
        }

        public Integer getFKAddressTypeID() {
            return fKAddressTypeID;
        }

        public void setFKAddressTypeID(Integer fKAddressTypeID) {
            this.fKAddressTypeID = fKAddressTypeID;
        }

        public Integer getFKGenderID() {
            return fKGenderID;
        }

        public void setFKGenderID(Integer fKGenderID) {
            this.fKGenderID = fKGenderID;
        }

        public Object getAadhaarNumber() {
            return aadhaarNumber;
        }

        public void setAadhaarNumber(Object aadhaarNumber) {
            this.aadhaarNumber = aadhaarNumber;
        }

        public Object getDesignation() {
            return designation;
        }

        public void setDesignation(Object designation) {
            this.designation = designation;
        }

        public Object getQualification() {
            return qualification;
        }

        public void setQualification(Object qualification) {
            this.qualification = qualification;
        }

        public Object getFirstName() {
            return firstName;
        }

        public void setFirstName(Object firstName) {
            this.firstName = firstName;
        }

        public Object getLastName() {
            return lastName;
        }

        public void setLastName(Object lastName) {
            this.lastName = lastName;
        }

        public Object getFatherorHusband() {
            return fatherorHusband;
        }

        public void setFatherorHusband(Object fatherorHusband) {
            this.fatherorHusband = fatherorHusband;
        }

        public Object getCountryName() {
            return countryName;
        }

        public void setCountryName(Object countryName) {
            this.countryName = countryName;
        }

        public Object getStateName() {
            return stateName;
        }

        public void setStateName(Object stateName) {
            this.stateName = stateName;
        }

        public String getGenderName() {
            return genderName;
        }

        public void setGenderName(String genderName) {
            this.genderName = genderName;
        }

        /**
         * Same field as getStudent.
         */
        public Boolean getIsStudent() {
            return isStudent;
        }

        public void setIsStudent(Boolean isStudent) {
            this.isStudent = isStudent;
        }

        public String getOtpCode() {
            return otpCode;
        }

        public void setOtpCode(String otpCode) {
            this.otpCode = otpCode;
        }

        public String getOtpCodeExpiryTime() {
            return otpCodeExpiryTime;
        }

        public void setOtpCodeExpiryTime(String otpCodeExpiryTime) {
            this.otpCodeExpiryTime = otpCodeExpiryTime;
        }

        public String getOutMessage() {
            return outMessage;
        }

        public void setOutMessage(String outMessage) {
            this.outMessage = outMessage;
        }

        public Integer getStaffID() {
            return staffID;
        }

        public void setStaffID(Integer staffID) {
            this.staffID = staffID;
        }

        public Integer getStudentId() {
            return studentId;
        }

        public void setStudentId(Integer studentId) {
            this.studentId = studentId;
        }

        public Object getCurrentPassword() {
            return currentPassword;
        }

        public void setCurrentPassword(Object currentPassword) {
            this.currentPassword = currentPassword;
        }

        public Object getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(Object newPassword) {
            this.newPassword = newPassword;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(String modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Second accessor pair for iD, equivalent to getID/setID.
         */
        public Integer getiD() {
            return iD;
        }

        public void setiD(Integer iD) {
            this.iD = iD;
        }

        /**
         * Equivalent to getFKStateID/setFKStateID.
         */
        public Integer getfKStateID() {
            return fKStateID;
        }

        public void setfKStateID(Integer fKStateID) {
            this.fKStateID = fKStateID;
        }

        public Integer getfKCountryID() {
            return fKCountryID;
        }

        public void setfKCountryID(Integer fKCountryID) {
            this.fKCountryID = fKCountryID;
        }

        public Integer getfKAddressTypeID() {
            return fKAddressTypeID;
        }

        public void setfKAddressTypeID(Integer fKAddressTypeID) {
            this.fKAddressTypeID = fKAddressTypeID;
        }

        public Integer getfKGenderID() {
            return fKGenderID;
        }

        public void setfKGenderID(Integer fKGenderID) {
            this.fKGenderID = fKGenderID;
        }

        /**
         * Returns isStudent, the same value as getIsStudent. setStudent writes the same field as
         * setIsStudent.
         */
        public Boolean getStudent() {
            return isStudent;
        }

        public void setStudent(Boolean student) {
            isStudent = student;
        }

        /**
         * Returns the "StudentID" field, which differs from getStudentId's "StudentId" field.
         */
        public Integer getStudentID() {
            return studentID;
        }

        public void setStudentID(Integer studentID) {
            this.studentID = studentID;
        }

        public Integer getfKBranchID() {
            return fKBranchID;
        }

        public void setfKBranchID(Integer fKBranchID) {
            this.fKBranchID = fKBranchID;
        }

        public Integer getfKSectionId() {
            return fKSectionId;
        }

        public void setfKSectionId(Integer fKSectionId) {
            this.fKSectionId = fKSectionId;
        }

        public String getAadhaar() {
            return aadhaar;
        }

        public void setAadhaar(String aadhaar) {
            this.aadhaar = aadhaar;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getHallticketNo() {
            return hallticketNo;
        }

        public void setHallticketNo(String hallticketNo) {
            this.hallticketNo = hallticketNo;
        }

        public String getdOB() {
            return dOB;
        }

        public void setdOB(String dOB) {
            this.dOB = dOB;
        }

        public Integer getfKBloodGroupID() {
            return fKBloodGroupID;
        }

        public void setfKBloodGroupID(Integer fKBloodGroupID) {
            this.fKBloodGroupID = fKBloodGroupID;
        }

        public String getFatherFirstName() {
            return fatherFirstName;
        }

        public void setFatherFirstName(String fatherFirstName) {
            this.fatherFirstName = fatherFirstName;
        }

        public String getFatherLastName() {
            return fatherLastName;
        }

        public void setFatherLastName(String fatherLastName) {
            this.fatherLastName = fatherLastName;
        }

        public String getFatherOccupation() {
            return fatherOccupation;
        }

        public void setFatherOccupation(String fatherOccupation) {
            this.fatherOccupation = fatherOccupation;
        }

        public String getFatherDesignation() {
            return fatherDesignation;
        }

        public void setFatherDesignation(String fatherDesignation) {
            this.fatherDesignation = fatherDesignation;
        }

        public String getFatherEmail() {
            return fatherEmail;
        }

        public void setFatherEmail(String fatherEmail) {
            this.fatherEmail = fatherEmail;
        }

        /**
         * Returns the boxed Boolean unchanged, so the result may be null.
         */
        public Boolean getFatherprimatycontact() {
            return isFatherprimatycontact;
        }

        public void setFatherprimatycontact(Boolean fatherprimatycontact) {
            isFatherprimatycontact = fatherprimatycontact;
        }

        public Object getMotherFirstName() {
            return motherFirstName;
        }

        public void setMotherFirstName(Object motherFirstName) {
            this.motherFirstName = motherFirstName;
        }

        public Object getMotherLastName() {
            return motherLastName;
        }

        public void setMotherLastName(Object motherLastName) {
            this.motherLastName = motherLastName;
        }

        public String getMotherOccupation() {
            return motherOccupation;
        }

        public void setMotherOccupation(String motherOccupation) {
            this.motherOccupation = motherOccupation;
        }

        public String getMotherDesignation() {
            return motherDesignation;
        }

        public void setMotherDesignation(String motherDesignation) {
            this.motherDesignation = motherDesignation;
        }



        public Boolean getMotherprimaycontact() {
            return isMotherprimaycontact;
        }

        public void setMotherprimaycontact(Boolean motherprimaycontact) {
            isMotherprimaycontact = motherprimaycontact;
        }

        public Integer getfKSubCasteID() {
            return fKSubCasteID;
        }

        public void setfKSubCasteID(Integer fKSubCasteID) {
            this.fKSubCasteID = fKSubCasteID;
        }

        /**
         * Returns text, not a Boolean. See the field for how a JSON boolean is stored.
         */
        public String getIsDiscontinued() {
            return isDiscontinued;
        }

        public void setIsDiscontinued(String isDiscontinued) {
            this.isDiscontinued = isDiscontinued;
        }

        public String getStudentImage() {
            return studentImage;
        }

        public void setStudentImage(String studentImage) {
            this.studentImage = studentImage;
        }

        /**
         * Returns isActive, which may be null when "IsActive" is absent.
         */
        public Boolean getActive() {
            return isActive;
        }

        public void setActive(Boolean active) {
            isActive = active;
        }

        public Integer getAddressID() {
            return addressID;
        }

        public void setAddressID(Integer addressID) {
            this.addressID = addressID;
        }

        public Integer getfKStudentID() {
            return fKStudentID;
        }

        public void setfKStudentID(Integer fKStudentID) {
            this.fKStudentID = fKStudentID;
        }

        public Integer getfKState() {
            return fKState;
        }

        public void setfKState(Integer fKState) {
            this.fKState = fKState;
        }

        public Integer getfKCountry() {
            return fKCountry;
        }

        public void setfKCountry(Integer fKCountry) {
            this.fKCountry = fKCountry;
        }

        /**
         * Returns isPermanent and may return null. The setter assigns the field directly, without
         * a this qualifier, since the parameter name differs.
         */
        public Boolean getPermanent() {
            return isPermanent;
        }

        public void setPermanent(Boolean permanent) {
            isPermanent = permanent;
        }





    }


}
