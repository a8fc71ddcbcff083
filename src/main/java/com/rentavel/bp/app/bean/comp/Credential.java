/*
 * Holds login and password-change input: account, current and new password, session id,
 * verification code, a status number and a numeric id. Every string setter stores an empty string
 * when given null. The getters return whatever was last set, so a getter returns null until its
 * setter has run. The class extends ObservableBase, parameterised on itself.
 */
package com.rentavel.bp.app.bean.comp;

import com.rentavel.core.databinding.observable.ObservableBase;

public final class Credential extends ObservableBase<Credential> implements Cloneable {
    /**
     * -1 means that no id has been assigned; hasId compares against it, so setId(-1) makes hasId
     * false again.
     */
    private long id = -1L;

    private String account;

    private String password;

    private String newPassword;

    private String sessionId;

    private String verifyCode;

    private int status;

    public final String getAccount() {
        return account;
    }

    public final void setAccount(String account) {
        if (account != null) {
            this.account = account;
        } else {
            this.account = "";
        }
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getPassword() {
        return password;
    }

    public final void setNewPassword(String newPassword) {
        if (newPassword != null) {
            this.newPassword = newPassword;
        } else {
            this.newPassword = "";
        }
    }

    public final String getNewPassword() {
        return newPassword;
    }

    public final void setVerifyCode(String verifyCode) {
        if (verifyCode != null) {
            this.verifyCode = verifyCode;
        } else {
            this.verifyCode = "";
        }
    }

    /**
     * Shallow copy via Object.clone, which also copies whatever state ObservableBase holds.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final long getId() {
        return id;
    }

    public final void setSessionId(String sessionId) {
        if (sessionId != null) {
            this.sessionId = sessionId;
        } else {
            this.sessionId = "";
        }
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void setPassword(String password) {
        if (password != null) {
            this.password = password;
        } else {
            this.password = "";
        }
    }

    public final String getVerifyCode() {
        return verifyCode;
    }

    /**
     * True for any id other than -1, including 0 and other negative values.
     */
    public final boolean hasId() {
        return this.id != -1;
    }

    @Override
    public final String toString() {
        return "Credential{" +
                "id=" + id +
                ", account='" + account + '\'' +
                ", password='" + password + '\'' +
                ", newPassword='" + newPassword + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", verifyCode='" + verifyCode + '\'' +
                ", status=" + status +
                '}';
    }
}
