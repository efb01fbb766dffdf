/*
 * Holds the decoded reply of a student-detail lookup, as Gson reads it from JSON into plain
 * fields. The outer object carries a status message, a numeric status code and one nested Result.
 * Result holds the student's record at a single flat level, mixing identity, parent, address and
 * lookup-name fields. Gson matches each JSON key to the exact text in its @SerializedName, so Java
 * field names can change without touching the wire format, but the strings cannot. Nothing here
 * validates or converts values; callers read them through the getters and must handle nulls.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetStudentDetailByStudentId {

    /**
     * Matched only to the capitalised key "Message"; a lower-case "message" in the JSON would
     * leave this null, because Gson compares names exactly.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so an absent or null "StatusCode" stays null, and unboxing it into an int,
     * for example in a comparison with an int literal, then throws a NullPointerException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Holds at most one student record; if the JSON sent an array under "Result", Gson would
     * reject it, since it expects an object for this type, and the whole parse would fail.
     */
    @SerializedName("Result")
    @Expose
    private ResponseGetStudentDetailByStudentId.Result result;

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

    /**
     * Returns the stored reference itself, so changes made through it show up in this response
     * object.
     */
    public ResponseGetStudentDetailByStudentId.Result getResult() {
        return result;
    }

    /**
     * Replaces the record outright; passing null clears it.
     */
    public void setResult(ResponseGetStudentDetailByStudentId.Result result) {
        this.result = result;
    }


    /**
     * Declared without static, so Java code that builds one directly must create it through a
     * wrapper instance, as in response.new Result().
     */
    public class Result {

        /**
         * Key casing differs from field to field, for example "StudentID" here but "FKSectionId"
         * below; each string must match the server's key exactly as written.
         */
        @SerializedName("StudentID")
        @Expose
        private Integer studentID;
        /**
         * Numeric id only; the readable class and section names arrive separately in ClassName and
         * SectionName, and nothing here checks that the two agree.
         */
        @SerializedName("FKBranchID")
        @Expose
        private Integer fKBranchID;
        @SerializedName("FKSectionId")
        @Expose
        private Integer fKSectionId;
        /**
         * Typed as Object, so Gson picks the Java type from the JSON value itself. By default that
         * is a String for text, a Double for a number, a Boolean, a map for an object, a list for
         * an array, or null. Callers must check the type before casting.
         */
        @SerializedName("Aadhaar")
        @Expose
        private Object aadhaar;
        /**
         * Full name as one string, kept apart from the Object-typed FirstName and LastName below,
         * which may be null or of another type even when this one is filled.
         */
        @SerializedName("StudentName")
        @Expose
        private String studentName;
        @SerializedName("FirstName")
        @Expose
        private Object firstName;
        @SerializedName("LastName")
        @Expose
        private Object lastName;
        /**
         * Kept as text, so leading zeros or letters in the ticket number survive exactly as sent.
         */
        @SerializedName("HallticketNo")
        @Expose
        private String hallticketNo;
        @SerializedName("FKGenderID")
        @Expose
        private Integer fKGenderID;
        /**
         * Date of birth arrives and stays as an unparsed string. Any parsing or formatting is up
         * to the caller, and a change of format on the server goes unnoticed here.
         */
        @SerializedName("DOB")
        @Expose
        private String dOB;
        @SerializedName("FKBloodGroupID")
        @Expose
        private Integer fKBloodGroupID;
        @SerializedName("Mobile")
        @Expose
        private Object mobile;
        @SerializedName("Email")
        @Expose
        private Object email;
        @SerializedName("FatherFirstName")
        @Expose
        private Object fatherFirstName;
        @SerializedName("FatherLastName")
        @Expose
        private Object fatherLastName;
        @SerializedName("FatherOccupation")
        @Expose
        private Object fatherOccupation;
        @SerializedName("FatherDesignation")
        @Expose
        private Object fatherDesignation;
        /**
         * Typed String, so getFatherMobile can be used as text without a cast, whereas getMobile
         * and getEmail return Object and need a type check first.
         */
        @SerializedName("FatherMobile")
        @Expose
        private String fatherMobile;
        @SerializedName("FatherEmail")
        @Expose
        private Object fatherEmail;
        /**
         * The key and the accessor names use this exact spelling; writing the string any other way
         * stops the value from being read.
         */
        @SerializedName("IsFatherprimatycontact")
        @Expose
        private Boolean isFatherprimatycontact;
        @SerializedName("MotherFirstName")
        @Expose
        private Object motherFirstName;
        @SerializedName("MotherLastName")
        @Expose
        private Object motherLastName;
        @SerializedName("MotherOccupation")
        @Expose
        private Object motherOccupation;
        @SerializedName("MotherDesignation")
        @Expose
        private Object motherDesignation;
        @SerializedName("MotherMobile")
        @Expose
        private String motherMobile;
        @SerializedName("MotherEmail")
        @Expose
        private Object motherEmail;
        /**
         * As with the father's flag, the key must stay spelled exactly as written. The two flags
         * are filled independently, so both, neither or one may be true.
         */
        @SerializedName("IsMotherprimaycontact")
        @Expose
        private Boolean isMotherprimaycontact;
        @SerializedName("FKSubCasteID")
        @Expose
        private Integer fKSubCasteID;
        /**
         * Boolean wrapper, so null means the JSON gave no value, which is distinct from false. A
         * test such as if (getIsDiscontinued()) throws a NullPointerException in that case.
         */
        @SerializedName("IsDiscontinued")
        @Expose
        private Boolean isDiscontinued;
        @SerializedName("StudentImage")
        @Expose
        private String studentImage;
        /**
         * Both timestamps are plain strings as sent, so comparing them orders them only as text,
         * not as dates.
         */
        @SerializedName("CreatedDate")
        @Expose
        private String createdDate;
        @SerializedName("ModifiedDate")
        @Expose
        private String modifiedDate;
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;
        /**
         * Address fields sit directly in Result rather than in a nested object, so one record
         * carries one flat address next to the untyped ListAddresses field.
         */
        @SerializedName("AddressID")
        @Expose
        private Integer addressID;
        /**
         * Separate from StudentID; each is filled from its own key, and nothing here checks that
         * they agree.
         */
        @SerializedName("FKStudentID")
        @Expose
        private Integer fKStudentID;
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
         * State and country come only as numeric ids; this record carries no names for them.
         */
        @SerializedName("FKState")
        @Expose
        private Integer fKState;
        @SerializedName("FKCountry")
        @Expose
        private Integer fKCountry;
        @SerializedName("FKAddressTypeID")
        @Expose
        private Integer fKAddressTypeID;
        @SerializedName("IsPermanent")
        @Expose
        private Boolean isPermanent;
        /**
         * Gender is Object here while FKGenderID above is an Integer id; either may be null
         * without the other being null.
         */
        @SerializedName("Gender")
        @Expose
        private Object gender;
        @SerializedName("ClassName")
        @Expose
        private String className;
        @SerializedName("SectionName")
        @Expose
        private String sectionName;
        @SerializedName("BioCode")
        @Expose
        private Object bioCode;
        /**
         * Roll number kept as a String, so non-digit values or leading zeros pass through
         * unchanged.
         */
        @SerializedName("RollNo")
        @Expose
        private String rollNo;
        @SerializedName("FatherName")
        @Expose
        private Object fatherName;
        @SerializedName("MotherName")
        @Expose
        private Object motherName;
        @SerializedName("Image")
        @Expose
        private Object image;
        @SerializedName("CasteName")
        @Expose
        private Object casteName;
        @SerializedName("SubCasteName")
        @Expose
        private Object subCasteName;
        /**
         * Blood group comes both as this String name and as the FKBloodGroupID id above, each read
         * from its own key.
         */
        @SerializedName("BloodGroupName")
        @Expose
        private String bloodGroupName;
        /**
         * Untyped, so if the server sends an array here, Gson by default yields a list of maps
         * rather than address objects. Callers must then walk it by key names such as "City"
         * themselves.
         */
        @SerializedName("ListAddresses")
        @Expose
        private Object listAddresses;

        public Integer getStudentID() {
            return studentID;
        }

        public void setStudentID(Integer studentID) {
            this.studentID = studentID;
        }

        public Integer getFKBranchID() {
            return fKBranchID;
        }

        public void setFKBranchID(Integer fKBranchID) {
            this.fKBranchID = fKBranchID;
        }

        public Integer getFKSectionId() {
            return fKSectionId;
        }

        public void setFKSectionId(Integer fKSectionId) {
            this.fKSectionId = fKSectionId;
        }

        /**
         * Returns Object, so reading a number from it needs a cast that matches the parsed type.
         * Under Gson's default handling, a JSON 5 comes back as the Double 5.0, so a cast to
         * Integer fails.
         */
        public Object getAadhaar() {
            return aadhaar;
        }

        public void setAadhaar(Object aadhaar) {
            this.aadhaar = aadhaar;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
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

        public String getHallticketNo() {
            return hallticketNo;
        }

        public void setHallticketNo(String hallticketNo) {
            this.hallticketNo = hallticketNo;
        }

        public Integer getFKGenderID() {
            return fKGenderID;
        }

        public void setFKGenderID(Integer fKGenderID) {
            this.fKGenderID = fKGenderID;
        }

        public String getDOB() {
            return dOB;
        }

        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        /**
         * Returns the boxed id; null when the key was missing, so unbox only after a null check.
         */
        public Integer getFKBloodGroupID() {
            return fKBloodGroupID;
        }

        public void setFKBloodGroupID(Integer fKBloodGroupID) {
            this.fKBloodGroupID = fKBloodGroupID;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getFatherFirstName() {
            return fatherFirstName;
        }

        public void setFatherFirstName(Object fatherFirstName) {
            this.fatherFirstName = fatherFirstName;
        }

        public Object getFatherLastName() {
            return fatherLastName;
        }

        public void setFatherLastName(Object fatherLastName) {
            this.fatherLastName = fatherLastName;
        }

        public Object getFatherOccupation() {
            return fatherOccupation;
        }

        public void setFatherOccupation(Object fatherOccupation) {
            this.fatherOccupation = fatherOccupation;
        }

        public Object getFatherDesignation() {
            return fatherDesignation;
        }

        public void setFatherDesignation(Object fatherDesignation) {
            this.fatherDesignation = fatherDesignation;
        }

        public String getFatherMobile() {
            return fatherMobile;
        }

        public void setFatherMobile(String fatherMobile) {
            this.fatherMobile = fatherMobile;
        }

        public Object getFatherEmail() {
            return fatherEmail;
        }

        public void setFatherEmail(Object fatherEmail) {
            this.fatherEmail = fatherEmail;
        }

        /**
         * Returns the boxed flag unchanged; null is possible when the key was missing or null in
         * the JSON.
         */
        public Boolean getIsFatherprimatycontact() {
            return isFatherprimatycontact;
        }

        public void setIsFatherprimatycontact(Boolean isFatherprimatycontact) {
            this.isFatherprimatycontact = isFatherprimatycontact;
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

        public Object getMotherOccupation() {
            return motherOccupation;
        }

        public void setMotherOccupation(Object motherOccupation) {
            this.motherOccupation = motherOccupation;
        }

        public Object getMotherDesignation() {
            return motherDesignation;
        }

        public void setMotherDesignation(Object motherDesignation) {
            this.motherDesignation = motherDesignation;
        }

        public String getMotherMobile() {
            return motherMobile;
        }

        public void setMotherMobile(String motherMobile) {
            this.motherMobile = motherMobile;
        }

        public Object getMotherEmail() {
            return motherEmail;
        }

        public void setMotherEmail(Object motherEmail) {
            this.motherEmail = motherEmail;
        }

        public Boolean getIsMotherprimaycontact() {
            return isMotherprimaycontact;
        }

        public void setIsMotherprimaycontact(Boolean isMotherprimaycontact) {
            this.isMotherprimaycontact = isMotherprimaycontact;
        }

        public Integer getFKSubCasteID() {
            return fKSubCasteID;
        }

        public void setFKSubCasteID(Integer fKSubCasteID) {
            this.fKSubCasteID = fKSubCasteID;
        }

        public Boolean getIsDiscontinued() {
            return isDiscontinued;
        }

        public void setIsDiscontinued(Boolean isDiscontinued) {
            this.isDiscontinued = isDiscontinued;
        }

        public String getStudentImage() {
            return studentImage;
        }

        public void setStudentImage(String studentImage) {
            this.studentImage = studentImage;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(String modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        /**
         * Same null rule as the other Boolean flags: null is neither active nor inactive, and
         * callers must decide how to treat it.
         */
        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public Integer getAddressID() {
            return addressID;
        }

        public void setAddressID(Integer addressID) {
            this.addressID = addressID;
        }

        public Integer getFKStudentID() {
            return fKStudentID;
        }

        public void setFKStudentID(Integer fKStudentID) {
            this.fKStudentID = fKStudentID;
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

        public Integer getFKState() {
            return fKState;
        }

        public void setFKState(Integer fKState) {
            this.fKState = fKState;
        }

        public Integer getFKCountry() {
            return fKCountry;
        }

        public void setFKCountry(Integer fKCountry) {
            this.fKCountry = fKCountry;
        }

        public Integer getFKAddressTypeID() {
            return fKAddressTypeID;
        }

        public void setFKAddressTypeID(Integer fKAddressTypeID) {
            this.fKAddressTypeID = fKAddressTypeID;
        }

        public Boolean getIsPermanent() {
            return isPermanent;
        }

        public void setIsPermanent(Boolean isPermanent) {
            this.isPermanent = isPermanent;
        }

        public Object getGender() {
            return gender;
        }

        public void setGender(Object gender) {
            this.gender = gender;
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

        public Object getBioCode() {
            return bioCode;
        }

        public void setBioCode(Object bioCode) {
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

        public Object getMotherName() {
            return motherName;
        }

        public void setMotherName(Object motherName) {
            this.motherName = motherName;
        }

        public Object getImage() {
            return image;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public Object getCasteName() {
            return casteName;
        }

        public void setCasteName(Object casteName) {
            this.casteName = casteName;
        }

        public Object getSubCasteName() {
            return subCasteName;
        }

        public void setSubCasteName(Object subCasteName) {
            this.subCasteName = subCasteName;
        }

        public String getBloodGroupName() {
            return bloodGroupName;
        }

        public void setBloodGroupName(String bloodGroupName) {
            this.bloodGroupName = bloodGroupName;
        }

        public Object getListAddresses() {
            return listAddresses;
        }

        /**
         * Accepts any Object, and Gson writes out whatever is stored here when this record is
         * serialized back to JSON.
         */
        public void setListAddresses(Object listAddresses) {
            this.listAddresses = listAddresses;
        }

    }
}
