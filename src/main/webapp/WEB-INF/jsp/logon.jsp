<html>
<head><title>Logon</title></head>
<body>
<h2>Logon</h2>
<form method="post" action="logonSuccess.do">
	User ID: <input type="text" name="userText"><br>
	Password: <input type="password" name="passwdText"><br>
	<input type="submit" value="Logon">
</form>
<h2>Change password</h2>
<form method="post" action="logonChangePasswd.do">
	User ID: <input type="text" name="userText"><br>
	Old password: <input type="password" name="passwdText"><br>
	New password: <input type="password" name="newPasswordText"><br>
	Confirm password: <input type="password" name="confirmPasswordText"><br>
	<input type="submit" value="Change password">
</form>
</body>
</html>
