/*
 * Acts as an Android host card emulation service that answers a reader's command APDUs as an NDEF
 * tag with a capability container file and an NDEF file. onCreate builds the NDEF file once from
 * the advertise ID that AdvertiseIdStore has stored. If no ID is stored, every command gets
 * fileNotFoundStatus. processCommandApdu depends on call order: a SELECT by name that matches
 * ndefAid sets ndefAppSelected, a SELECT by file ID then sets selectedFile, and READ serves bytes
 * from whichever file is selected. onDeactivated clears both flags, so each reader session has to
 * select again. A WRITE command is parsed into an equipment code and a MAC address and passed on
 * as a local broadcast.
 */
package com.solnotor.mywellness.sdk.android.nfc.hce.service;

import com.solnotor.benrietdijksport.R;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.cardemulation.HostApduService;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

@TargetApi(19)
public class UnityNfcHceService extends HostApduService {

    /**
     * Returned only from the catch block in processCommandApdu, that is, when handling a command
     * throws.
     */
    private static final byte[] errorStatus = hexToBytes("0000");

    // NDEF Tag application류 Select AID Command에 사용된 name
    final static byte[] ndefAid = new byte[]{(byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01};
    // Status - Success(9000)
    final static byte[] successStatus = new byte[]{(byte) 0x90, 0x00};
    // Status - File not found(6A82)
    final static byte[] fileNotFoundStatus = new byte[]{(byte) 0x6A, (byte) 0x82};

    // Mapping Version 2.0의 Capability Container(이하 CC) 파일 설정( dummy data )-----------
    final static byte[] ccFileData = new byte[]{0x00, 0x0F, 0x20, 0x00, 0x40, 0x00, 0x40, 0x04, 0x06, (byte) 0xE1, 0x04, 0x00, 0x32, 0x00, 0x00};

    /**
     * Records which file the last SELECT by file ID chose. READ uses it to choose between
     * ccFileData and ndefMessageBytes.
     */
    enum SelectState {
        SELECT_NONE, SELECT_CCFILE, SELECT_NDEFFILE
    }

    /**
     * Starts as SELECT_NONE and is set back to it in onDeactivated, so a READ before any file
     * SELECT fails.
     */
    private SelectState selectedFile = SelectState.SELECT_NONE;
    /**
     * Set to true only by a SELECT by name whose data matches ndefAid. A file SELECT or a READ is
     * refused while it is false.
     */
    private boolean ndefAppSelected = false;

    /**
     * Holds the NDEF file content: a 2-byte big-endian length followed by the NDEF message. It
     * stays null when no advertise ID is stored.
     */
    private byte[] ndefMessageBytes = null;

    /**
     * Turns each byte into two uppercase hex digits, masking with 0xFF so negative bytes are not
     * sign-extended. For example, (byte) 0x90 gives value 144, then digits 9 and 0, giving "90".
     */
    private static String toHexString(byte[] ar) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hex = new char[ar.length * 2];
        for (int i = 0; i < ar.length; i++) {
            int value = ar[i] & 0xFF;
            hex[i * 2] = hexDigits[value >>> 4];
            hex[i * 2 + 1] = hexDigits[value & 0x0F];
        }
        return new String(hex);
    }

    /**
     * Turns array of hexadecimal characters into a String array of bytes. Each
     * pair of characters is turned into a bye e.g. "0A020F33" becomes
     * byte[]{ 0x0A, 0x02, 0x0F, 0x33 }
     *
     * @param s hexadecimal string
     * @return string array of bytes ie. 0xA1,0xB2 ...
     * @throws IllegalArgumentException if the string does not contain an even
     *                                  number of hex digits.
     */
    private static byte[] hexToBytes(String s) throws IllegalArgumentException {
        int len = s.length();

        if (len % 2 == 1) {
            throw new IllegalArgumentException("Hex string must have even number of characters");
        }

        byte[] data = new byte[len / 2]; // Allocate 1 byte per 2 hex characters

        // Each pair of characters forms one byte, high digit first. For example, "0A" gives (0 <<
        // 4) + 10 = 0x0A.
        for (int i = 0; i < len; i += 2) {
            // Convert each character into a integer (base-16), then bit-shift into place
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }

        return data;
    }

    @TargetApi(19)
    public UnityNfcHceService() {
        super();

    }

    /**
     * On API 26 and above, creates a silent, badge-less channel and runs the service in the
     * foreground with a notification. Below API 26 it does nothing.
     */
    private void showForegroundNotification() {
        // Foreground Service 여부 판단
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String id = "BackgroundServices";
            String title = "BackgroundServices";
            NotificationChannel mChannel;

            // IMPORTANCE_MIN keeps the notification from alerting. Creating a channel that
            // already exists with this ID does not add a second one.
            mChannel = new NotificationChannel(id, title, NotificationManager.IMPORTANCE_MIN);
            mChannel.enableLights(false);
            mChannel.enableVibration(false);
            mChannel.setShowBadge(false);
            mNotificationManager.createNotificationChannel(mChannel);

            Notification notification = new Notification.Builder(this, "BackgroundServices")
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_nfc))
                    .setContentTitle(getString(R.string.nfc_service_title))
                    .setContentText(getString(R.string.nfc_service_message))
                    .setAutoCancel(true)
                    .build();
            // The notification ID is the hash of a fixed string, so hideForegroundNotification
            // always works with the same ID.
            startForeground("UnityNfcHceService".hashCode(), notification);

        }
    }

    /**
     * stopForeground(true) also removes the notification. The API check matches the one in
     * showForegroundNotification.
     */
    private void hideForegroundNotification() {
        // Foreground 해제
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("UnityNfcHceService", "UnityNfcHceService -> onDestroy()");
        hideForegroundNotification();
    }

    @TargetApi(19)
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("UnityNfcHceService", "UnityNfcHceService -> onCreate()");
        showForegroundNotification();

        // The ID is read once per service instance. An ID saved later is only used after the
        // service is created again.
        String getNfcAdvertiseId = new AdvertiseIdStore(this).loadAdvertiseId();

        // NFC 상태 초기화
        ndefMessageBytes = null;
        logDebug("onCreate() getNfcAdvertiseId: " + getNfcAdvertiseId);

        // An empty or missing ID leaves ndefMessageBytes null, which makes processCommandApdu
        // answer every command with fileNotFoundStatus.
        if (!TextUtils.isEmpty(getNfcAdvertiseId)) {
            // The value 3 becomes the first payload byte of the URI record, and the ID's UTF-8
            // bytes follow it.
            NdefMessage ndefMessage = createNdefMessage(3, getNfcAdvertiseId);

            byte[] temp = ndefMessage.toByteArray();
            // NDEF message 데이타를 보낼 file로 설정. (2byte 길이 + NDEF message)
            ndefMessageBytes = new byte[temp.length + 2];

            // NDEF Messae를 보내는 파일의 실제 데이타 길이 산정(2byte, 빅 엔디안 => [0]:상위 바이트, [1]:하위 바이트)
            ndefMessageBytes[0] = (byte) ((temp.length & 0x0000FF00) >> 8);
            // Worked example: a 300-byte message has length 0x012C, so [0] = 0x01 and [1] = 0x2C,
            // and the array is 302 bytes long.
            ndefMessageBytes[1] = (byte) (temp.length & 0x000000FF);

            System.arraycopy(temp, 0, ndefMessageBytes, 2, temp.length);
        }
    }

    /**
     * Called when the reader link ends. The reason is ignored, and both selection flags are reset
     * so the next session starts unselected.
     */
    @Override
    public void onDeactivated(int reason) {

        // reset
        selectedFile = SelectState.SELECT_NONE;
        ndefAppSelected = false;
    }

    @Override
    public byte[] processCommandApdu(byte[] apdu, Bundle extras) {
        byte[] retData = null;
        boolean retValue = true;
        try {
            if (ndefMessageBytes == null) {
                retData = fileNotFoundStatus;
                logDebug("return no def - NfcAdvertiseId is Null!");
            } else {
                // Instruction Byte 추출
                switch (apdu[1]) {

                    case -92: // A4(SELECT)
                        // apdu[2] is P1: 0x00 selects by file ID and 0x04 selects by application
                        // name.
                        switch (apdu[2]) {
                            case 0x00: // 파일 ID로 Select (CC / NDEF 파일)
                                if (!ndefAppSelected) {
                                    logDebug("error - select: not select NDEF app");
                                    retValue = false;
                                } else {
                                    // Reads apdu[4] bytes starting at index 5 as a big-endian file
                                    // ID. For example, Lc = 2 with data E1 03 gives 0xE103.
                                    int nFileId = 0;
                                    for (int i = 0; i < apdu[4]; i++)
                                        nFileId = (nFileId << 8) | (0xff & apdu[i + 5]);

                                    switch (nFileId) {
                                        case 0x0000E103: // CC File Select
                                            logDebug("select : id - select CC file");
                                            selectedFile = SelectState.SELECT_CCFILE;
                                            break;

                                        case 0x0000E104: // NDEF File Select
                                            logDebug("select : id - select NDEF file");
                                            selectedFile = SelectState.SELECT_NDEFFILE;
                                            break;

                                        default:
                                            logDebug("select : id - select: unknown file id : " + nFileId);
                                            retValue = false;
                                            break;
                                    }
                                }
                                break;

                            case 0x04: // NDEF Application ---------------------
                                // select이름이 "D2760000850101"가 일치하는지 검사한다.
                                if(matchBytes(apdu, 5, ndefAid, 0, apdu[4])) {
                                    logDebug("select : name - select NDEF application");

                                    // selectedFile is not changed here, so any earlier file
                                    // selection in the same session is kept.
                                    ndefAppSelected = true;
                                }
                                else {
                                    logDebug("select : name - select: fail");
                                    retValue = false;
                                }

                                break;

                            default:
                                logDebug("error - select: unknown p1 : " + apdu[2]);
                                retValue = false;
                                break;
                        }
                        break;

                    case -80: // B0 (READ)
                        if (!ndefAppSelected) {
                            logDebug("read: not select NDEF app");
                            retValue = false;
                        } else {
                            int nOffset = 0;
                            // P1 and P2 form a big-endian offset into the selected file. For
                            // example, P1 = 0x00 and P2 = 0x02 give 2, which skips the length
                            // prefix of ndefMessageBytes.
                            nOffset = (apdu[2] & 0xff) << 8;
                            nOffset |= apdu[3] & 0xff;

                            byte[] data = null;

                            switch (selectedFile) {
                                case SELECT_CCFILE:  // Capability Container 파일 선택 후 READ 명령이 수행되었을 경우
                                    logDebug("read - read cc file");
                                    data = ccFileData;
                                    break;

                                case SELECT_NDEFFILE: // NDEF 파일 선택 후 READ 명령이 수행되었을 경우
                                    logDebug("read - read ndef file");
                                    data = ndefMessageBytes;
                                    break;

                                default:
                                    logDebug("read - read: fail : no select");
                                    retValue = false;
                                    break;
                            }

                            if (retValue) {
                                // 상태바이트(successStatus) 추가
                                retData = new byte[apdu[4] + successStatus.length];
                                // If the offset plus Le runs past the file, arraycopy throws, and
                                // the catch block answers errorStatus.
                                System.arraycopy(data, nOffset, retData, 0, apdu[4]);
                                System.arraycopy(successStatus, 0, retData, apdu[4], successStatus.length);
                            }
                        }
                        break;

                    // WRITE is handled without reference to ndefAppSelected or selectedFile.
                    case -42: // D6 (WRITE)
                    {
                        // RData에 writeData가 저장되어 있음
                        int nSendLen = 0xff & apdu[4];
                        StringBuilder receiveData = new StringBuilder();

                        for (int i = 0; i < nSendLen; i++) {
                            // Each data byte becomes one char with the same code from 0 to 255.
                            receiveData.append((char) (0xff & apdu[i + 5]));
                        }
                        logDebug("write - receive: " + receiveData.toString());

                        // [0..5): equipmentCode, [6..): macAddress
                        String equipmentCode = receiveData.substring(0, 5);
                        String macAddress = receiveData.substring(6);
                        logDebug("write - equipmentCode: " + equipmentCode + " macAddress: " + macAddress);
                        // parseInt drops leading zeros, so "00042" is sent as 42.
                        sendResult(macAddress, Integer.parseInt(equipmentCode));
                    }
                    break;

                    default:
                        logDebug("unknown INS : " + apdu[1]);
                        retValue = false;
                        break;
                }

                // 작업 성공
                if (retValue) {
                    // A successful SELECT or WRITE answers with successStatus (90 00) only.
                    if (retData == null) { // Select / Write Command 응답 - 상태바이트(successStatus)만 응답
                        retData = successStatus;
                        logDebug("return complete");
                    } else {
                        // data 덤핑
                        logDebug("------------------------------");
                        logDebug("retData: " + toHexString(retData));
                        for (int i = 0; i < retData.length; i++) {
                            logDebug(Integer.toHexString(retData[i] & 0xFF));
                        }
                        logDebug("------------------------------");
                    }

                } else { // 작업 실패 - 상태바이트(fileNotFoundStatus))만 응답
                    retData = fileNotFoundStatus;
                    logDebug("return no ndef");
                }
            }

        } catch (Exception e) {
            logError("processCommandApdu ERROR: " + e.getMessage(), e);
            retData = errorStatus;
        }

        return retData;
    }

    /**
     * source의 seek위치부터 len만큼의 data와 match에서 matchSeek위치부터 len만큼의 data를 비교한다.
     */
    private boolean matchBytes(byte[] source, int seek, byte[] match, int matchSeek, int len) {
        boolean retValue = false;
        int sourceLen = source.length;
        int matchLen = match.length;

        // 비교를 시작하는 위치에서 부터 비교할 만큼의 길이가 없는 경우
        if ((sourceLen < seek + len) || (matchLen < matchSeek + len)) {
            logDebug("memCmp fail : " + seek + " : " + matchSeek + " (" + len + ")");
            logDebug("memCmp fail : " + sourceLen + " : " + matchLen);
            return retValue;
        }

        retValue = true;
        for (int i = 0; i < len; i++) {
            if (source[seek + i] != match[matchSeek + i]) {
                logDebug("unmatch");
                retValue = false;
                break;
            }
        }

        return retValue;
    }

    /**
     * Builds a one-record message with TNF 1 (well-known), type RTD_URI, an empty ID and a payload
     * made of the status byte followed by the UTF-8 bytes of skuName. Checked exceptions are
     * rethrown as RuntimeException.
     */
    private NdefMessage createNdefMessage(int status, String skuName) {
        NdefMessage ret = null;

        try {
            byte[] uriField = skuName.getBytes("UTF-8");
            byte[] payload = new byte[uriField.length + 1];
            // [0] : add the URI identifier code
            payload[0] = (byte) status;
            for (int i = 0; i < uriField.length; i++) {
                payload[i + 1] = uriField[i];
            }
            // record 0 contains the URI payload
            NdefRecord record = new NdefRecord((short) 1
                    , NdefRecord.RTD_URI
                    , new byte[0]
                    , payload);
            ret = new NdefMessage(new NdefRecord[]{record});

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return ret;
    }

    /**
     * NFC 명령 수행 결과를 로컬 브로드캐스트로 전달
     */
    private void sendResult(String macAddress, int equipmentCode) {

        logDebug("sendResult: " + macAddress + " equipmentCode: " + equipmentCode);

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_REQUEST");
        intent.putExtra("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_EQUIP_CODE", equipmentCode);
        intent.putExtra("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_MACADDRESS", macAddress);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void logDebug(String msg) {
        // The resource flag is read on every call, so logging follows whatever value the resource
        // holds.
        boolean logable = getResources().getBoolean(R.bool.unity_nfc_hce_log_enable);
        if (logable)
            Log.d("UnityNfcHceService", "[NFC-HCE] -> " + msg);
    }

    private void logError(String msg, Exception e) {
        boolean logable = getResources().getBoolean(R.bool.unity_nfc_hce_log_enable);
        if (logable)
            Log.e("UnityNfcHceService", "[NFC-HCE] ERROR -> " + msg);
        // The stack trace is printed whether or not the log flag is set.
        e.printStackTrace();
    }

}
